package unnamed;

// Fills a menu each time it opens.
interface MenuProvider
{
    void populate(MenuBuilder menu);
}

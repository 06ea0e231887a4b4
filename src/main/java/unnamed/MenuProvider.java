package unnamed;

/**
 * A package-private callback that fills a given menu builder with entries.
 */
interface MenuProvider
{
    void populate(MenuBuilder menu);
}

/*
 * Immutable RGBA colour with float components and a shared white constant.
 */
package unnamed;

// A colour with red, green, blue and alpha from 0 to 1.
public class Color
{
  public static final Color WHITE = new Color(1, 1, 1, 1);

  private final float red;
  private final float green;
  private final float blue;
  private final float alpha;


  /**
   * Components are stored as given; the constructor neither checks nor clamps their range.
   */
  public Color(float red, float green, float blue, float alpha)
  {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
  }


  public float getRed()
  {
    return red;
  }


  public float getGreen()
  {
    return green;
  }


  public float getBlue()
  {
    return blue;
  }


  public float getAlpha()
  {
    return alpha;
  }
}

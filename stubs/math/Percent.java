// Stands in for the author's math library, which is not part of this project.
package math;

import java.io.Serializable;

/**
 * A percentage.
 */
public class Percent implements Serializable
{
  private float iValue;

  public Percent(float value)
  {
    iValue = value;
  }

  public int of(int whole)
  {
    return Math.round(whole * iValue / 100);
  }

  public String toString()
  {
    return iValue + "%";
  }
}

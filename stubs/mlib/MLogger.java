// Stands in for the author's mlib library, which is not part of this project.
package mlib;

/**
 * Logs lines.
 */
public interface MLogger
{
  void log(String line);

  /**
   * Logs to the console.
   */
  class System implements MLogger
  {
    public void log(String line)
    {
      java.lang.System.out.println(line);
    }
  }
}

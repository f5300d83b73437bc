package help;

import java.awt.Dimension;
import java.io.Serializable;

/**
 * Stored settings of the help window.
 */
public class HelpPrefs implements Serializable
{
  private static final long serialVersionUID = 1L;
  Dimension iSize = new Dimension(800, 600);
}

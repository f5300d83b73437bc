/*
 * Deserializes HelpPrefs from help.prefs in the working directory, gets a tree from
 * HelpTree.readComplete, and shows both in a HelpWindow; any exception is printed, not rethrown.
 */
package help;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

public class TreeViewer
{
  public static void main (String[] args)   {
    ObjectInputStream in = null;
		
    try {
      in = new ObjectInputStream (new FileInputStream ("help.prefs"));
      HelpPrefs prefs = (HelpPrefs)(in.readObject());
      HelpTree tree = HelpTree.readComplete ();
      HelpWindow viewer = new HelpWindow (tree,null,prefs);
      viewer.setVisible (true);
    } catch (Exception x) {
      x.printStackTrace ();
    } finally {
      // Still null if opening the file failed, and any error while closing is ignored.
      if (in != null)
        try {in.close();} catch (Exception e) {}
    }
  }
}

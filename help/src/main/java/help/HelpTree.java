/*
 * Holds the root of a tree of help nodes and saves or restores the whole tree by Java
 * serialization in the file help.tree of the working directory. readComplete returns what
 * writeComplete last stored there, so every node and its Percent must stay serializable. list logs
 * each node in preorder.
 */
package help;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;

import math.Percent;

import mlib.MLogger;

/**
 * Tree of HelpNodes, stored in the file help.tree.
 */
public class HelpTree implements Serializable
{
  HelpNode iRoot;

  public HelpTree(HelpNode root)
  {
    iRoot = root;
  }

  /**
   * Size of an image unless its node sets another.
   */
  public static Percent defaultImagePc()
  {
    // A new instance each call; at 50.0% a 400 px wide image is shown 200 px wide through
    // Percent.of.
    return new Percent(50.0F);
  }

  public void writeComplete() throws Exception
  {
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("help.tree")))
    {
      out.writeObject(this);
    }
  }

  public static HelpTree readComplete() throws Exception
  {
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream("help.tree")))
    {
      return (HelpTree)in.readObject();
    }
  }

  /**
   * Log a line a node, indented by its level.
   */
  public void list(MLogger logger)
  {
    for (Object each : Collections.list(iRoot.preorderEnumeration()))
    {
      HelpNode node = (HelpNode)each;
      // Two spaces per level, so a node at level 2 starts with four spaces; the image fields are
      // added only when the node has an image file, and Percent prints as, say, 25.0%.
      logger.log("  ".repeat(node.getLevel()) + node + " " + node.iTextFile
                 + (node.iImageFile == null ? "" : " " + node.iImageFile + " " + node.iImagePc
                    + " " + node.iPosition + " " + node.iZoomable));
    }
  }
}

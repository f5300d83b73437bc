/*
 * Builds a small fixed help tree, saves it, then lists a tree through a logger. The constructor
 * creates the root node and the HelpTree around it. createTree attaches one leaf and two subtrees
 * to that shared root and then calls writeComplete. main runs these steps in that order and lists
 * the tree returned by HelpTree.readComplete, not the builder's own fields.
 */
package help.demo;

import help.HelpNode;
import help.HelpTree;

import math.Percent;

import mlib.MLogger;

/**
 * Console program to build example HelpTree for the HelpBrowser.
 */
public class HelpTreeBuilder
{
  private HelpTree  iTree     = null;
  private HelpNode  iRoot     = null;
  public static final String ROOTTITLE = "Example";

  public static void main (String[] args)
  {
    try
    {
      MLogger       logger      = new MLogger.System();
      HelpTreeBuilder builder = new HelpTreeBuilder();
      builder.createTree();
      HelpTree tree = HelpTree.readComplete();
      tree.list(logger);
    }
    catch (Exception xcp)
    {
      // Any failure in building, writing, reading or listing ends up here and is only printed, so
      // the program still ends normally.
      System.out.println(xcp);
    }
  }

  /**
   * Create example HelpTree.
   */
  HelpTreeBuilder() throws Exception
  {
    System.out.println("Building help tree: " + ROOTTITLE);
    iRoot = new HelpNode(ROOTTITLE, null);
    iTree = new HelpTree(iRoot);
  }

  /**
   * Create nodes.
   */
  void createTree() throws Exception
  {
    HelpNode help1 = new HelpNode("Help 1", "help.txt");
    help1.setImage("1a33853u.jpg", HelpTree.defaultImagePc(),
                   HelpNode.ImagePosition.ABOVE, HelpNode.ImageZoomable.YES);
    iRoot.add(help1);
    createChildTree1();
    createChildTree2();
    // Runs last, once every node is attached to iRoot.
    iTree.writeComplete();
  }

  private void createChildTree1() throws Exception
  {
    // Subtree heads pass null where leaf nodes pass a text file name.
    HelpNode rootChild1 = new HelpNode("Child Tree 1", null);
    rootChild1.setImage("1a33894u.jpg", HelpTree.defaultImagePc(),
                        HelpNode.ImagePosition.ABOVE, HelpNode.ImageZoomable.YES);
    iRoot.add(rootChild1);
    HelpNode child1 = new HelpNode("Child 1", "child1.txt");
    rootChild1.add(child1);
    HelpNode child2 = new HelpNode("Child 2", "child2.txt");
    // Child 2 gets a fixed 25 percent rather than HelpTree.defaultImagePc() like its siblings.
    child2.setImage("1a34096u.jpg", new Percent(25.0F), HelpNode.ImagePosition.ABOVE,
                    HelpNode.ImageZoomable.YES);
    rootChild1.add(child2);
    HelpNode child3 = new HelpNode("Child 3", "child3.txt");
    child3.setImage("1a34209u.jpg", HelpTree.defaultImagePc(),
                    HelpNode.ImagePosition.ABOVE, HelpNode.ImageZoomable.NO);
    rootChild1.add(child3);
  }

  private void createChildTree2() throws Exception
  {
    HelpNode rootChild2 = new HelpNode("Child Tree 2", null);
    rootChild2.setImage("1a34209u.jpg", HelpTree.defaultImagePc(),
                        HelpNode.ImagePosition.ABOVE, HelpNode.ImageZoomable.YES);
    iRoot.add(rootChild2);
    HelpNode childA = new HelpNode("Child A", "child1.txt");
    childA.setImage("1a34426u.jpg", HelpTree.defaultImagePc(),
                    HelpNode.ImagePosition.BELOW, HelpNode.ImageZoomable.YES);
    rootChild2.add(childA);
    HelpNode childB = new HelpNode("Child B", "child2.txt");
    // Child B is the only leaf given no image.
    rootChild2.add(childB);
  }

}

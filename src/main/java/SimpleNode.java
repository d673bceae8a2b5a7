public
class SimpleNode implements Node {

  protected Node parent;
  protected Node[] children;
  protected int id;
  /** The raw token image of a field's value. */
  protected Object value;
  /** The field name of a field node, or "language" on an entry node. */
  public String paramName;
  /** The entry type on an entry type node, e.g. "article". */
  public String className;
  /** The entry id on an entry node. */
  public String nodeId;
  /** The line of the value token on a field node, of the id token on an entry node. */
  public int lineNumber;

  public SimpleNode(int i) {
    id = i;
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) { parent = n; }

  public void jjtAddChild(Node n, int i) {
    if (children == null) {
      children = new Node[i + 1];
    } else if (i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    return (children == null) ? 0 : children.length;
  }

  /* Returns the constant from jjtNodeName itself, so callers may compare it with ==. */
  public String toString() {
    return BibTexTreeConstants.jjtNodeName[id];
  }
}

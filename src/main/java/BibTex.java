/*
 * Parses a BibTeX-style bibliography file into a tree, checks it in two passes and writes an HTML
 * page from the result. main reads the arguments, builds the single static parser and calls Start.
 * Start and the rules below it (Expr, Language, Class, Body, Params, and one rule per field or
 * entry type) build SimpleNode trees through the shared jjtree stack. eval then walks the tree,
 * recording every entry id in nodeIds and checking each entry's fields through Semantic, and
 * evalCrossref walks it again to check crossrefs against those ids. Every counted error, whether
 * from parse recovery or either pass, raises the shared errorsFound, and Semantic's map reaches
 * HtmlGenerator only while that count is zero.
 */
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BibTex implements BibTexTreeConstants, BibTexConstants {
  /**
   * Node stack shared by every rule. A rule opens a scope for its node, the nodes its sub-rules
   * close are pushed above it, and closing the scope with true makes those nodes its children.
   * Being static, the stack keeps its contents between parses unless ReInit resets it.
   */
  protected static JJTBibTexState jjtree = new JJTBibTexState();

    // name of file to parse
    private static String fileToParse;
    public String paramName;
    /**
     * Created anew in main before parsing; getBodyParams, both passes and
     * generateIntermediateRepresentation all work with this one instance.
     */
    private static Semantic semantic;
    /**
     * Entry ids in the order eval meets them, with duplicates kept, because eval adds an id even
     * after reporting it. evalCrossref hands this list on, so it is complete only once eval has
     * walked the whole tree.
     */
    private static ArrayList<String> nodeIds;
    /**
     * Raised by ErrorSkipLine for each failed Body, by eval for each duplicate id, and by
     * evalLanguage and evalCrossrefExpression for each failed check. Repeated-field warnings do
     * not raise it. HTML is written only when it is still zero after both passes.
     */
    private static int errorsFound;
    // map representing each key in bibliography
    // each key has a map with each param, example:
    /*
        {'key1' : {
            'author' : 'Surname, Name',
            'year' : '1981',
            'pages' : '154',
            'volume' : '37',
            'number' : '5'
            }
        }
    */
    private static HashMap<String, HashMap<String, String>> representation;
    /**
     * After main's check it always contains .html somewhere in the name; it is handed to
     * HtmlGenerator as the output path.
     */
    private static String outputLocation;
    /**
     * Either an exact match from main's allowedStyles list or DEFAULT_STYLE when no third argument
     * is given.
     */
    private static String outputStyle;
    private static final String DEFAULT_STYLE = "apa";

    /**
     *  Main of the program, reads args, generates and traverses the
     *  AST.
     *
     * @param  args              Command line arguments.
     * @exception  ParseException  Parsing Exception
     */
    public static void main(String args[])
        throws ParseException {
        // A third argument must equal one of these strings exactly, so the check is
        // case-sensitive: chicago is accepted, while Chicago or APA prints the usage message and
        // ends the run.
        ArrayList<String> allowedStyles = new ArrayList<String>();
        allowedStyles.add("apa");
        allowedStyles.add("chicago");

        // The shared static state is reset here, before the parser exists, so both passes start
        // from an empty id list and a zero error count.
        semantic = new Semantic();
        nodeIds = new ArrayList<String>();
        errorsFound = 0;

        // Two arguments are required and a third is optional. Any other count prints the usage
        // text and returns before any file is opened.
        if (args.length < 2 || args.length > 3) {
            System.out.println("Arguments not valid.\njava BibTex <file_to_parse> <output_location> [output_style]\n" +
                "\n\tArgument\tPossible value\t\tDefault\n\toutput_style\t[apa | chicago] \t[apa]");
            return;
        }
        fileToParse = args[0];
        outputLocation = args[1];
        // The suffix is added only when .html appears nowhere in the name: out becomes out.html,
        // while out.html and out.html.bak are left as given.
        if (!outputLocation.contains(".html")) {
            // Concatenate .html to file
            outputLocation = outputLocation + ".html";
        }
        
        if (args.length == 3) {
            if (!existsInArray(allowedStyles, args[2])) {
                System.out.println("Arguments not valid.\njava BibTex <file_to_parse> <output_location> [output_style]\n" +
                    "\n\tArgument\tPossible value\t\tDefault\n\toutput_style\t[apa | chicago] \t[apa]");
                return;
            }
            outputStyle = args[2];
        } else {
            outputStyle = DEFAULT_STYLE;
        }

        // A missing input file ends the run with a message. No parser is built, and the final
        // error summary is not printed.
        FileInputStream fileStream;
        try {
            fileStream = new FileInputStream( fileToParse );
        } catch (FileNotFoundException e) {
            System.out.println("The file was not found.");
            return;
        }

        // The parser state is static. This constructor sets up the shared token source and may run
        // only once per process, and Start is then called through the class rather than the
        // instance. A ParseException that Language's recovery cannot absorb propagates out of
        // main, so neither pass nor the summary runs.
        BibTex parser = new BibTex(fileStream);
        SimpleNode n = BibTex.Start();

        
        // eval must come first because it fills nodeIds, which evalCrossref reads; this way a
        // crossref to an entry defined later in the file can still be matched. Both passes walk
        // the same tree and report only through errorsFound, so their return values are ignored.
        parser.eval(n);
        parser.evalCrossref(n);

        // Any error from recovery or either pass skips output entirely, while the summary line
        // below is printed in both cases.
        if (errorsFound == 0) {
            // Generate file representation
            parser.generateIntermediateRepresentation();
            try {
                // Every exception from generation lands in this catch, so a failure while reading
                // the template or writing the page also prints the folder message.
                parser.generateHTML();
                System.out.println("HTML file generated successfully. Location: " + outputLocation);
            } catch(Exception e) {
                System.out.println("Error creating HTML file. Check if folder exists.");
            }
        }

        System.out.println("\nParse Finished.\n" + "Number of errors found: " + errorsFound);
    }

    /**
     * Linear scan using equals that returns at the first match. An empty list gives false.
     */
    public static boolean existsInArray(ArrayList<String> array, String exp) {
        for (String value : array) {
            if (exp.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generates HTML file with HtmlGenerator with stylesheet defined by parameters,
     *    optionals file location.
     */
    public void generateHTML() throws Exception {
        // Reads the static outputLocation, representation and outputStyle that main and
        // generateIntermediateRepresentation set, so it must be called after both.
        HtmlGenerator generator = new HtmlGenerator(outputLocation,
            "templates/template.html",
            this.representation,
            this.outputStyle);
        generator.generate();
    }

    /**
     *  Takes the representation built by the semantic analysis.
     */
    public void generateIntermediateRepresentation() {
        // Copies only the reference to Semantic's map, so the page reflects that map as it stands
        // after both passes. main calls this between the passes and generateHTML.
        this.representation = semantic.representation;
    }

    /**
     *  Parses body and returns parameters value associated
     *  to the parameter name.
     *  @param n Body node of an entry
     *  @param phase Pass name of compiling phase
     */
    public HashMap<String, String> getBodyParams(SimpleNode n, String phase) {
      // Maps each field name to its cleaned value for one Body. Each child of Body is a Params
      // node whose only child is the field node holding paramName, the raw value and lineNumber.
      HashMap<String, String> params = new HashMap<String, String>();
      SimpleNode child;
      SimpleNode paramName;
      String token;
      String paramNameStr;

      for (int i = 0; i < n.jjtGetNumChildren(); i++) {

        child = (SimpleNode) n.jjtGetChild(i);

        // A child with no children carries no field and is skipped.
        if (child.jjtGetNumChildren() != 0) {
          // The first child of each param
          // is the parameter node (example 'author')
          paramName = (SimpleNode) child.jjtGetChild(0);

          // Read the parameter name
          paramNameStr = paramName.paramName;
          // Clean the token value
          token = semantic.cleanTokens((String) paramName.value);

          // The first occurrence wins: if author appears twice, the first value is stored and the
          // second is dropped. The warning prints only in the semantic phase, because the crossref
          // phase calls this again on the same Body and would otherwise repeat it.
          if (params.containsKey(paramNameStr)) {
            if (phase.equals("semantic")) {
              System.out.println("Warning: Already defined parameter " + paramNameStr + " " +
                "(line " + paramName.lineNumber + ")" +
                ", considering only the first one.");
            }
          } else {
            params.put(paramNameStr, token);
          }
        }
      }
      return params;
    }

    /**
     * Evaluates crossrefs in Body. Crossref validation
     * utilizes BibTeX ID's (stored on nodeId param of AST class)
     *
     * @param className The node containing the class name
     * @param body The node containing the body of the class
     * @param rootNode The node of the whole entry
     * @returns error
     */
    public int evalCrossrefExpression(SimpleNode className, SimpleNode body, SimpleNode rootNode) {
        // Rebuilds the same map eval built, with phase crossref so that repeated-field warnings
        // stay silent in this pass.
        HashMap<String, String> bodyParams = getBodyParams(body, "crossref");

        // A failed check adds exactly one error. The method returns 0 in every case, so callers
        // learn of problems only through errorsFound.
        if (!semantic.validateCrossref(bodyParams, nodeIds, rootNode)) {
            errorsFound += 1;
        }
        return 0;
    }

    /**
     * Traverse AST and evaluates language crossreferences
     *
     * @param n Right index of AST
     * @returns error
     */
    public int evalCrossref(SimpleNode n) {

        // Same walk as eval. A node with one child is passed through, a node holding Class then
        // Body is checked as an entry, and any other node with two or more children is visited
        // child by child. An entry whose Body failed holds Class and ErrorSkipLine instead, so it
        // falls to the last branch and its leaves return 0.
        if (n.jjtGetNumChildren() == 0) {
            // Node with no children (don't have data)
            return  0;
        } else if (n.jjtGetNumChildren() == 1) {
            // Delete repeated nodes (don't have data)
            return evalCrossref( (SimpleNode) n.jjtGetChild(0) );
        } else if (n.jjtGetNumChildren() == 2 &&
        ((SimpleNode) n.jjtGetChild(0)).toString() == "Class" &&
        ((SimpleNode) n.jjtGetChild(1)).toString() == "Body") {
        // If n has exactly 2 children, and one is Class and the other Body
        // the expression may be non-atomic.
        return evalCrossrefExpression( (SimpleNode) n.jjtGetChild(0),
            (SimpleNode) n.jjtGetChild(1),
            (SimpleNode) n );
        } else {
            // Composite expression, recursively split
            for (int i = 0; i < n.jjtGetNumChildren(); i++) {
                // The children's return values are discarded, since results are tallied in
                // errorsFound.
                evalCrossref( (SimpleNode) n.jjtGetChild(i) );
            }
            return 0;
        }
    }

    /**
     * Evaluates the parameters of a BibTeX entry.
     * @param className The node containing the class name
     * @param body The node containing the body of the class
     * @param classId The node containing the Id of the class
     * @returns error number
     */
    public int evalLanguage(SimpleNode className, SimpleNode body, SimpleNode classId) {
        // Gets the content of the class (example: inproceedings)
        String classType = ((SimpleNode) className.jjtGetChild(0)).className;
        // Phase semantic makes repeated fields print their warning during this pass only.
        HashMap<String, String> bodyParams = getBodyParams(body, "semantic");

        // classId is the whole entry node, which carries nodeId and lineNumber. A false result
        // counts as a single error, however many fields it concerns.
        if (!semantic.evalParams(bodyParams, classType, classId)) {
          errorsFound += 1;
        }
        return 0;
    }

    /**
     *  Traverse AST and evaluates language grammar, call the
     *  evalLanguage() method to validate each BibTeX entry.
     * @param n It is the right index of AST
     * @returns Error number
     */
    public int eval(SimpleNode n) {

        // Example: for a file with two entries, the tree is Start with one child Expr, which has
        // two Language children. Start passes straight through to Expr. Expr's first child is a
        // Language, not a Class, so the last branch visits each Language, and each one holding
        // Class and Body takes the third branch.
        if (n.jjtGetNumChildren() == 0) {
            // Node with no children (don't have data)
            return  0;
        } else if (n.jjtGetNumChildren() == 1) {
            // Delete repeated nodes (don't have data)
            return eval( (SimpleNode) n.jjtGetChild(0) );
        } else if (n.jjtGetNumChildren() == 2 &&
                    ((SimpleNode) n.jjtGetChild(0)).toString() == "Class" &&
                    ((SimpleNode) n.jjtGetChild(1)).toString() == "Body") {
                        // If n has exactly 2 children, and one is Class and the other Body
                        // the expression may be non-atomic.
                        String nodeId = n.nodeId;
                        // The id is appended even when it is a duplicate, and the entry's fields
                        // are still checked. For ids a, b, a the list ends as a, b, a with one
                        // error. A third a would be reported again.
                        if (nodeIds.contains(nodeId)) {
                          System.out.println("Error: Duplicated id. " +
                          "(Line : " + n.lineNumber + ")");
                          errorsFound += 1;
                        }
                        nodeIds.add(nodeId);

                        return evalLanguage( (SimpleNode) n.jjtGetChild(0),
                                        (SimpleNode) n.jjtGetChild(1),
                                        (SimpleNode) n );
        } else {
            // Composite expression, recursively split
            for (int i = 0; i < n.jjtGetNumChildren(); i++) {
                eval( (SimpleNode) n.jjtGetChild(i) );
            }
            return 0;
        }
    }


  /**
   * Grammar entry point. It returns the Start node as the tree root; Start's only child is the
   * Expr node. A constructor or ReInit must have set up the static token state first.
   */
  static final public SimpleNode Start() throws ParseException {
  SimpleNode jjtn000 = new SimpleNode(JJTSTART);
  // True while this node's scope is still open. It turns false once the scope closes normally, so
  // the catch pops the finished node instead of clearing an open scope, and the finally does not
  // close it a second time.
  boolean jjtc000 = true;
  jjtree.openNodeScope(jjtn000);
    try {
      Expr();
      // Expr stops at the first token that starts no entry, so anything left before the end of
      // input is a syntax error rather than entries silently dropped.
      jj_consume_token(EOF);
jjtree.closeNodeScope(jjtn000, true);
jjtc000 = false;
{if (true) return jjtn000;}
    } catch (Throwable jjte000) {
    // On failure, an open scope is cleared, which discards this node and any children pushed under
    // it; a node already closed is popped instead. The exception is then rethrown with its own
    // type, checked ParseException included.
    if (jjtc000) {
      jjtree.clearNodeScope(jjtn000);
      jjtc000 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte000 instanceof RuntimeException) {
      throw (RuntimeException)jjte000;
    }
    if (jjte000 instanceof ParseException) {
      throw (ParseException)jjte000;
    }
    throw (Error)jjte000;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
    // Never reached. The return above is wrapped in if (true), so Java requires a statement at the
    // end of the method.
    throw new Error("Missing return statement in function");
}

  static final public void Expr() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTEXPR);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      // Runs once per entry. Each pass peeks at the next token's kind and continues while it
      // starts an entry type, leaving otherwise without consuming that token.
      label_1:
      while (true) {
        // jj_ntk caches the next token's kind, where -1 means not yet known; jj_ntk_f fetches that
        // token without consuming it.
        switch ((jj_ntk==-1)?jj_ntk_f():jj_ntk) {
        case ARTICLE:
        case BOOK:
        case BOOKLET:
        case CONFERENCE:
        case INBOOK:
        case INCOLLECTION:
        case INPROCEEDINGS:
        case MANUAL:
        case MASTERTHESIS:
        case MISC:
        case PHDTHESIS:
        case PROCEEDINGS:
        case TECHREPORT:
        case UNPUBLISHED:{
          ;
          break;
          }
        default:
          // Records that this choice point was tried at the current token, so an error raised
          // before another token is consumed lists its alternatives as expected.
          jj_la1[0] = jj_gen;
          break label_1;
        }
        Language();
      }
    } catch (Throwable jjte000) {
    if (jjtc000) {
      jjtree.clearNodeScope(jjtn000);
      jjtc000 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte000 instanceof RuntimeException) {
      throw (RuntimeException)jjte000;
    }
    if (jjte000 instanceof ParseException) {
      throw (ParseException)jjte000;
    }
    throw (Error)jjte000;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Author() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTAUTHOR);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      // Every field rule reads a keyword token, an EQUAL token and one value token. This rule has
      // no catch, so Params and Body handle a failure.
      jj_consume_token(AUTHOR);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              // The raw token image is stored here and is cleaned later, in
                              // getBodyParams.
                              jjtn000.paramName = "author"; jjtn000.value = t.image;
      // Closing with true makes every node pushed since the scope opened a child. Field rules push
      // none, so each field node is a leaf.
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                // Set after the scope closes. The node is still referenced, so the value reaches
                // the tree; getBodyParams prints it in the repeated-field warning.
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Title() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTTITLE);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(TITLE);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "title"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Year() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTYEAR);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(YEAR);
      jj_consume_token(EQUAL);
      // year, month, number, series and volume take a DIGITS value, pages takes PAGESINPUT and
      // edition ORDINAL. Every other field takes STRING, so a value of the wrong kind fails the
      // whole Body.
      t = jj_consume_token(DIGITS);
                              jjtn000.paramName = "year"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Pages() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTPAGES);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(PAGES);
      jj_consume_token(EQUAL);
      // Only a PAGESINPUT token is accepted here, so a pages value lexed as a plain STRING fails
      // the Body and is handled by ErrorSkipLine.
      t = jj_consume_token(PAGESINPUT);
                              jjtn000.paramName = "pages"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Month() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTMONTH);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(MONTH);
      jj_consume_token(EQUAL);
      t = jj_consume_token(DIGITS);
                              jjtn000.paramName = "month"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Note() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTNOTE);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(NOTE);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "note"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Key() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTKEY);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(KEY);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              // Stored in the parameter map under the field name key, separate
                              // from the entry id that Language keeps in nodeId.
                              jjtn000.paramName = "key"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Editor() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTEDITOR);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(EDITOR);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "editor"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Publisher() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTPUBLISHER);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(PUBLISHER);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "publisher"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Number() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTNUMBER);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(NUMBER);
      jj_consume_token(EQUAL);
      t = jj_consume_token(DIGITS);
                              jjtn000.paramName = "number"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Address() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTADDRESS);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(ADDRESS);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "address"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Series() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTSERIES);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(SERIES);
      jj_consume_token(EQUAL);
      t = jj_consume_token(DIGITS);
                              jjtn000.paramName = "series"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Edition() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTEDITION);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(EDITION);
      jj_consume_token(EQUAL);
      // Only an ORDINAL token is accepted, so a value lexed as STRING or DIGITS fails the Body.
      t = jj_consume_token(ORDINAL);
                              jjtn000.paramName = "edition"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void HowPublished() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTHOWPUBLISHED);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(HOWPUBLISHED);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "howpublished"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Chapter() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTCHAPTER);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(CHAPTER);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "chapter"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Type() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTTYPE);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(TYPE);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "type"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Annote() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTANNOTE);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(ANNOTE);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "annote"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void BookTitle() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTBOOKTITLE);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(BOOKTITLE);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "booktitle"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void CrossRef() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTCROSSREF);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(CROSSREF);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              // getBodyParams stores this value under the key crossref, and
                              // evalCrossrefExpression passes that map to validateCrossref
                              // together with nodeIds.
                              jjtn000.paramName = "crossref"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Institution() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTINSTITUTION);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(INSTITUTION);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "institution"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Journal() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTJOURNAL);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(JOURNAL);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "journal"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Organization() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTORGANIZATION);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(ORGANIZATION);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "organization"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void School() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTSCHOOL);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(SCHOOL);
      jj_consume_token(EQUAL);
      t = jj_consume_token(STRING);
                              jjtn000.paramName = "school"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Volume() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTVOLUME);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(VOLUME);
      jj_consume_token(EQUAL);
      // Only a DIGITS token is accepted, like year, month, number and series.
      t = jj_consume_token(DIGITS);
                              jjtn000.paramName = "volume"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Article() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTARTICLE);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(ARTICLE);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                // evalLanguage reads this name as classType from the Class node's only child.
                jjtn000.className = "article";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Book() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTBOOK);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(BOOK);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "book";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Booklet() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTBOOKLET);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(BOOKLET);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "booklet";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Conference() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTCONFERENCE);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(CONFERENCE);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "conference";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Inbook() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTINBOOK);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(INBOOK);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "inbook";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Incollection() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTINCOLLECTION);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(INCOLLECTION);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "incollection";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Inproceedings() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTINPROCEEDINGS);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(INPROCEEDINGS);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "inproceedings";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Manual() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTMANUAL);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(MANUAL);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "manual";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Masterthesis() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTMASTERTHESIS);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(MASTERTHESIS);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "masterthesis";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Misc() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTMISC);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(MISC);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "misc";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void PhdThesis() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTPHDTHESIS);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(PHDTHESIS);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "phdthesis";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Proceedings() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTPROCEEDINGS);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(PROCEEDINGS);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "proceedings";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void TechReport() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTTECHREPORT);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(TECHREPORT);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "techreport";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Unpublished() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTUNPUBLISHED);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(UNPUBLISHED);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                jjtn000.className = "unpublished";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Class() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTCLASS);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      // One token of lookahead picks the entry-type rule. Each of these rules pushes one leaf
      // whose className evalLanguage reads.
      switch ((jj_ntk==-1)?jj_ntk_f():jj_ntk) {
      case ARTICLE:{
        Article();
        break;
        }
      case BOOK:{
        Book();
        break;
        }
      case BOOKLET:{
        Booklet();
        break;
        }
      case CONFERENCE:{
        Conference();
        break;
        }
      case INBOOK:{
        Inbook();
        break;
        }
      case INCOLLECTION:{
        Incollection();
        break;
        }
      case INPROCEEDINGS:{
        Inproceedings();
        break;
        }
      case MANUAL:{
        Manual();
        break;
        }
      case MASTERTHESIS:{
        Masterthesis();
        break;
        }
      case MISC:{
        Misc();
        break;
        }
      case PHDTHESIS:{
        PhdThesis();
        break;
        }
      case PROCEEDINGS:{
        Proceedings();
        break;
        }
      case TECHREPORT:{
        TechReport();
        break;
        }
      case UNPUBLISHED:{
        Unpublished();
        break;
        }
      default:
        // jj_consume_token(-1) can never match a token kind, so it always throws, with the
        // expected set built from jj_la1[1]. The throw below only completes the branch for Java.
        jj_la1[1] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    } catch (Throwable jjte000) {
    if (jjtc000) {
      jjtree.clearNodeScope(jjtn000);
      jjtc000 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte000 instanceof RuntimeException) {
      throw (RuntimeException)jjte000;
    }
    if (jjte000 instanceof ParseException) {
      throw (ParseException)jjte000;
    }
    throw (Error)jjte000;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Body() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTBODY);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      label_2:
      while (true) {
        // Loops while the next token is a COMMA. Any other token, normally the entry's
        // CLOSE_BRACKET, ends the Body without consuming it.
        switch ((jj_ntk==-1)?jj_ntk_f():jj_ntk) {
        case COMMA:{
          ;
          break;
          }
        default:
          jj_la1[2] = jj_gen;
          break label_2;
        }
        // Each parameter is introduced by a COMMA token, and the parameter itself is optional.
        // Repeated COMMA tokens therefore add nothing, and a Body with no COMMA token is
        // empty.
        jj_consume_token(COMMA);
        // After a COMMA, a field keyword leads to Params; any other token leaves this switch and
        // returns to the COMMA test.
        switch ((jj_ntk==-1)?jj_ntk_f():jj_ntk) {
        case AUTHOR:
        case TITLE:
        case YEAR:
        case NUMBER:
        case PAGES:
        case MONTH:
        case NOTE:
        case KEY:
        case EDITOR:
        case PUBLISHER:
        case ADDRESS:
        case SERIES:
        case EDITION:
        case HOWPUBLISHED:
        case CHAPTER:
        case TYPE:
        case ANNOTE:
        case BOOKTITLE:
        case CROSSREF:
        case INSTITUTION:
        case JOURNAL:
        case ORGANIZATION:
        case SCHOOL:
        case VOLUME:{
          Params();
          break;
          }
        default:
          jj_la1[3] = jj_gen;
          ;
        }
      }
    } catch (Throwable jjte000) {
    // A failure in any Params child arrives here after that child has cleared its own node.
    // Clearing this scope also drops the Params nodes already completed, and the exception goes on
    // to Language.
    if (jjtc000) {
      jjtree.clearNodeScope(jjtn000);
      jjtc000 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte000 instanceof RuntimeException) {
      throw (RuntimeException)jjte000;
    }
    if (jjte000 instanceof ParseException) {
      throw (ParseException)jjte000;
    }
    throw (Error)jjte000;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Params() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTPARAMS);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      // One token of lookahead picks the field rule. Fields may appear in any order and may
      // repeat; getBodyParams later keeps the first of each name.
      switch ((jj_ntk==-1)?jj_ntk_f():jj_ntk) {
      case AUTHOR:{
        Author();
        break;
        }
      case TITLE:{
        Title();
        break;
        }
      case YEAR:{
        Year();
        break;
        }
      case NUMBER:{
        Number();
        break;
        }
      case PAGES:{
        Pages();
        break;
        }
      case MONTH:{
        Month();
        break;
        }
      case NOTE:{
        Note();
        break;
        }
      case KEY:{
        Key();
        break;
        }
      case EDITOR:{
        Editor();
        break;
        }
      case PUBLISHER:{
        Publisher();
        break;
        }
      case ADDRESS:{
        Address();
        break;
        }
      case SERIES:{
        Series();
        break;
        }
      case EDITION:{
        Edition();
        break;
        }
      case HOWPUBLISHED:{
        HowPublished();
        break;
        }
      case CHAPTER:{
        Chapter();
        break;
        }
      case TYPE:{
        Type();
        break;
        }
      case ANNOTE:{
        Annote();
        break;
        }
      case BOOKTITLE:{
        BookTitle();
        break;
        }
      case CROSSREF:{
        CrossRef();
        break;
        }
      case INSTITUTION:{
        Institution();
        break;
        }
      case JOURNAL:{
        Journal();
        break;
        }
      case ORGANIZATION:{
        Organization();
        break;
        }
      case SCHOOL:{
        School();
        break;
        }
      case VOLUME:{
        Volume();
        break;
        }
      default:
        jj_la1[4] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    } catch (Throwable jjte000) {
    // A failure in a field rule, which has no catch of its own, is cleaned up here, together with
    // the field node it left on the stack.
    if (jjtc000) {
      jjtree.clearNodeScope(jjtn000);
      jjtc000 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte000 instanceof RuntimeException) {
      throw (RuntimeException)jjte000;
    }
    if (jjte000 instanceof ParseException) {
      throw (ParseException)jjte000;
    }
    throw (Error)jjte000;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static void ErrorSkipLine() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTERRORSKIPLINE);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
   Token t;
      // getToken(0) is the last consumed token, not the one that failed, so the printed line is
      // where that token begins. Tokens are skipped up to the entry's CLOSE_BRACKET, which
      // Language then consumes. An empty value {} lexes as OPEN_BRACKET then CLOSE_BRACKET, and
      // that CLOSE_BRACKET is skipped with it.
      t = getToken(0);
      System.out.println("Error: Invalid syntax at line " + t.beginLine);
      // Each pass peeks at the next token without consuming it, and the loop stops before
      // CLOSE_BRACKET or EOF. If it stops at EOF, Language's CLOSE_BRACKET check fails with a
      // ParseException that ends the parse.
      while (getToken(1).kind != CLOSE_BRACKET && getToken(1).kind != EOF) {
        // Example: for tokens STRING, OPEN_BRACKET, CLOSE_BRACKET, CLOSE_BRACKET, the STRING is
        // skipped first. The pair is then consumed by this line and the one below, and the loop
        // stops at the final CLOSE_BRACKET.
        if (getToken(1).kind == OPEN_BRACKET && getToken(2).kind == CLOSE_BRACKET) getNextToken();
        getNextToken();
      }
      // Counted once per failed Body, however many tokens were skipped.
      errorsFound += 1;
    } finally {
    // jjtc000 is never cleared in this rule, so the node is closed here as a leaf and stays as the
    // entry's second child.
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Language() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(JJTLANGUAGE);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
 Token t;
    try {
      jjtn000.paramName = "language";
      try {
        // Expr only calls Language when the next token is ARTICLE to UNPUBLISHED, and Class takes
        // all of them, so this catch does not fire when called from Expr. If it does fire, the
        // entry is dropped silently: nothing is consumed and no error is counted.
        Class();
      } catch(Exception e) {
        {if (true) return;}
      }
      jj_consume_token(OPEN_BRACKET);
      // Reads an OPEN_BRACKET token, then the entry id as a STRING token.
      t = jj_consume_token(STRING);
        // nodeId is what eval checks for duplicates and records in nodeIds; lineNumber is printed
        // in the duplicate-id message.
        jjtn000.lineNumber = t.beginLine; jjtn000.nodeId = t.image;
      try {
        Body();
      } catch(Exception e) {
        // When Body fails, the tokens up to the entry's CLOSE_BRACKET are skipped, the error is
        // counted, and that token is still required. Body has already cleared its own node, so
        // this entry ends up holding the Class node and the ErrorSkipLine node instead of Class
        // and Body. eval and evalCrossref therefore do not treat it as an entry, and its id is
        // never recorded.
        ErrorSkipLine();
      }
      // Required after both a complete Body and a recovered one. If ErrorSkipLine stopped at EOF,
      // this throws, and the catch below discards the whole entry node.
      jj_consume_token(CLOSE_BRACKET);
    } catch (Throwable jjte000) {
    if (jjtc000) {
      jjtree.clearNodeScope(jjtn000);
      jjtc000 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte000 instanceof RuntimeException) {
      throw (RuntimeException)jjte000;
    }
    if (jjte000 instanceof ParseException) {
      throw (ParseException)jjte000;
    }
    throw (Error)jjte000;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  /**
   * Set by the first constructor, after which any constructor call prints a message and throws an
   * Error. ReInit is how the same static parser reads another input.
   */
  static private boolean jj_initialized_once = false;
  /** Generated Token Manager. */
  static public BibTexTokenManager token_source;
  static SimpleCharStream jj_input_stream;
  /** Current token. */
  static public Token token;
  /** Next token. */
  static public Token jj_nt;
  /**
   * Kind of the next token, or -1 when it must be looked up again. Each consumed token resets it.
   */
  static private int jj_ntk;
  /**
   * Rises by one per consumed token. A jj_la1 entry equal to it marks a choice point tried at the
   * current token.
   */
  static private int jj_gen;
  /**
   * One slot per choice point, in this order: the Expr loop, Class, the Body COMMA loop, the Body
   * field test and Params.
   */
  static final private int[] jj_la1 = new int[5];
  /**
   * Expected-token sets per choice point, two words each. Bit j of jj_la1_0[i] stands for token
   * kind j, and bit j of jj_la1_1[i] for kind 32 plus j, as generateParseException reads them.
   */
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
      jj_la1_init_0();
      jj_la1_init_1();
   }
   private static void jj_la1_init_0() {
      jj_la1_0 = new int[] {0x1fff800,0x1fff800,0x400,0xfe000000,0xfe000000,};
   }
   private static void jj_la1_init_1() {
      jj_la1_1 = new int[] {0x0,0x0,0x0,0x1ffff,0x1ffff,};
   }
  static private List<int[]> jj_expentries = new ArrayList<int[]>();
  static private int[] jj_expentry;
  /**
   * Kind that jj_consume_token expected and failed to find, or -1. generateParseException reads it
   * and resets it.
   */
  static private int jj_kind = -1;

  /** Constructor with InputStream. */
  public BibTex(java.io.InputStream stream) {
     this(stream, null);
  }
  /** Constructor with InputStream and supplied encoding */
  public BibTex(java.io.InputStream stream, String encoding) {
    if (jj_initialized_once) {
      System.out.println("ERROR: Second call to constructor of static parser.  ");
      System.out.println("       You must either use ReInit() or set the JavaCC option STATIC to false");
      System.out.println("       during parser generation.");
      throw new Error();
    }
    jj_initialized_once = true;
    // Lines and columns count from 1, which fixes the beginLine values printed in error and
    // warning messages.
    try { jj_input_stream = new SimpleCharStream(stream, encoding, 1, 1); } catch(java.io.UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source = new BibTexTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // With -1 in every slot, no choice point matches jj_gen, which starts at 0, until a rule
    // records one.
    for (int i = 0; i < 5; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  static public void ReInit(java.io.InputStream stream) {
     ReInit(stream, null);
  }
  /** Reinitialise. */
  static public void ReInit(java.io.InputStream stream, String encoding) {
    // Unlike the constructors, ReInit also resets jjtree, discarding nodes left from an earlier
    // parse. It leaves errorsFound and nodeIds as they are.
    try { jj_input_stream.ReInit(stream, encoding, 1, 1); } catch(java.io.UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 5; i++) jj_la1[i] = -1;
  }

  /** Constructor. */
  public BibTex(java.io.Reader stream) {
    if (jj_initialized_once) {
      System.out.println("ERROR: Second call to constructor of static parser. ");
      System.out.println("       You must either use ReInit() or set the JavaCC option STATIC to false");
      System.out.println("       during parser generation.");
      throw new Error();
    }
    jj_initialized_once = true;
    jj_input_stream = new SimpleCharStream(stream, 1, 1);
    token_source = new BibTexTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 5; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  static public void ReInit(java.io.Reader stream) {
    // Same reset as the stream variant, but for a Reader, with no encoding involved.
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 5; i++) jj_la1[i] = -1;
  }

  /** Constructor with generated Token Manager. */
  public BibTex(BibTexTokenManager tm) {
    if (jj_initialized_once) {
      System.out.println("ERROR: Second call to constructor of static parser. ");
      System.out.println("       You must either use ReInit() or set the JavaCC option STATIC to false");
      System.out.println("       during parser generation.");
      throw new Error();
    }
    jj_initialized_once = true;
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 5; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(BibTexTokenManager tm) {
    // Swaps in another token manager and resets the token and lookahead state, leaving
    // jj_input_stream untouched.
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 5; i++) jj_la1[i] = -1;
  }

  static private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Reuses a token already linked by lookahead if there is one; otherwise it reads a new token
    // from the token manager.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      return token;
    }
    // On a mismatch the current token goes back to oldToken, so the failing token stays unconsumed
    // and ErrorSkipLine can still see it as getToken(1).
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /** Get the next Token. */
  static final public Token getNextToken() {
    // Consumes whatever comes next, with no kind check; ErrorSkipLine relies on this to skip
    // tokens of any kind.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /** Get the specific Token. */
  static final public Token getToken(int index) {
    // getToken(0) is the current token and getToken(1) the next. Tokens fetched while looking
    // ahead are linked into token.next, so later consumption reuses them instead of reading
    // further input.
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  static private int jj_ntk_f() {
    // Peeks without advancing token. The fetched token is linked as token.next, so
    // jj_consume_token later takes this same token.
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /** Generate ParseException. */
  public static ParseException generateParseException() {
    // Collects the expected kinds from jj_kind and from each choice point tried at the current
    // token, where jj_la1[i] equals jj_gen, then builds one single-token sequence per kind.
    // Example: if the Body COMMA loop was the last choice tried, every kind whose bit is set in
    // jj_la1_0[2] or jj_la1_1[2] is marked.
    jj_expentries.clear();
    boolean[] la1tokens = new boolean[54];
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      // Reset so that a later exception does not list this kind again.
      jj_kind = -1;
    }
    for (int i = 0; i < 5; i++) {
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    for (int i = 0; i < 54; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.add(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = jj_expentries.get(i);
    }
    // The exception receives the last consumed token, the expected sequences and the tokenImage
    // names for its message.
    return new ParseException(token, exptokseq, tokenImage);
  }

  /** Enable tracing. */
  final public static void enable_tracing() {
  }

  /** Disable tracing. */
  final public static void disable_tracing() {
  }

}

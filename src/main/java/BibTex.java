import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Parser and driver for BibTeX files. All parser state is static, so only one instance may be
 * built per process. main parses once, runs a semantic pass and then a crossref pass over the
 * tree, and writes HTML only if no error was counted.
 */
public class BibTex implements BibTexTreeConstants, BibTexConstants {
  /**
   * The node stack shared by every rule; ReInit resets it.
   */
  protected static JJTBibTexState jjtree = new JJTBibTexState();

    // name of file to parse
    private static String fileToParse;
    public String paramName;
    private static Semantic semantic;
    /**
     * Entry ids in document order, duplicates included. eval fills it and evalCrossref reads it.
     */
    private static ArrayList<String> nodeIds;
    /**
     * Counts syntax recoveries, duplicate ids and failed semantic or crossref checks; parameter
     * warnings are not counted. HTML is produced only while it stays 0.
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
    private static String outputLocation;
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
        ArrayList<String> allowedStyles = new ArrayList<String>();
        allowedStyles.add("apa");
        allowedStyles.add("chicago");

        semantic = new Semantic();
        nodeIds = new ArrayList<String>();
        errorsFound = 0;

        // Exactly two or three arguments are accepted. Anything else prints the usage and returns
        // normally.
        if (args.length < 2 || args.length > 3) {
            System.out.println("Arguments not valid.\njava BibTex <file_to_parse> <output_location> [output_style]\n" +
                "\n\tArgument\tPossible value\t\tDefault\n\toutput_style\t[apa | chicago] \t[apa]");
            return;
        }
        fileToParse = args[0];
        outputLocation = args[1];
        // contains matches anywhere in the name, so "out" becomes "out.html" while "out.html.old"
        // is left as is.
        if (!outputLocation.contains(".html")) {
            // Concatenate .html to file
            outputLocation = outputLocation + ".html";
        }
        
        if (args.length == 3) {
            // Styles must match exactly and case-sensitively, so "APA" is refused.
            if (!existsInArray(allowedStyles, args[2])) {
                System.out.println("Arguments not valid.\njava BibTex <file_to_parse> <output_location> [output_style]\n" +
                    "\n\tArgument\tPossible value\t\tDefault\n\toutput_style\t[apa | chicago] \t[apa]");
                return;
            }
            outputStyle = args[2];
        } else {
            outputStyle = DEFAULT_STYLE;
        }

        FileInputStream fileStream;
        try {
            fileStream = new FileInputStream( fileToParse );
        } catch (FileNotFoundException e) {
            System.out.println("The file was not found.");
            return;
        }

        BibTex parser = new BibTex(fileStream);
        // Start is static and uses the state set up by the constructor. A ParseException it throws
        // is not caught and ends main.
        SimpleNode n = BibTex.Start();

        
        // eval must run first. It fills nodeIds with every entry id in document order, and
        // evalCrossref hands that full list to validateCrossref, so a crossref may name an entry
        // that appears later in the file.
        parser.eval(n);
        parser.evalCrossref(n);

        // Warnings do not block output; any counted error does.
        if (errorsFound == 0) {
            // Generate file representation
            parser.generateIntermediateRepresentation();
            try {
                parser.generateHTML();
                System.out.println("HTML file generated successfully. Location: " + outputLocation);
            } catch(Exception e) {
                System.out.println("Error creating HTML file. Check if folder exists.");
            }
        }

        System.out.println("\nParse Finished.\n" + "Number of errors found: " + errorsFound);
    }

    /**
     * exp must not be null, since equals is called on it.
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
        // The template path is resolved against the working directory.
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
        this.representation = semantic.representation;
    }

    /**
     *  Parses body and returns parameters value associated
     *  to the parameter name.
     *  @param n Body node of an entry
     *  @param phase Pass name of compiling phase
     */
    public HashMap<String, String> getBodyParams(SimpleNode n, String phase) {
      HashMap<String, String> params = new HashMap<String, String>();
      SimpleNode child;
      SimpleNode paramName;
      String token;
      String paramNameStr;

      for (int i = 0; i < n.jjtGetNumChildren(); i++) {

        child = (SimpleNode) n.jjtGetChild(i);

        // Children without a field node are skipped, so an empty Body gives an empty map.
        if (child.jjtGetNumChildren() != 0) {
          // The first child of each param
          // is the parameter node (example 'author')
          paramName = (SimpleNode) child.jjtGetChild(0);

          // Read the parameter name
          paramNameStr = paramName.paramName;
          // Clean the token value
          token = semantic.cleanTokens((String) paramName.value);

          if (params.containsKey(paramNameStr)) {
            // Both passes read the same bodies, and the warning is printed only in the "semantic"
            // pass, so each duplicate is reported once. The first value wins: two year fields 1981
            // and 1990 keep 1981. Duplicates do not add to errorsFound.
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
        // Gets the content of the class (example: @inproceedings)
        String classType = (String) ((SimpleNode) className.jjtGetChild(0)).className;
        HashMap<String, String> bodyParams = getBodyParams(body, "crossref");

        // A failed entry adds one error, however many problems it has.
        if (!semantic.validateCrossref(bodyParams, nodeIds, rootNode)) {
            errorsFound += 1;
        }
        // Always returns 0; failures are only counted in errorsFound.
        return 0;
    }

    /**
     * Traverse AST and evaluates language crossreferences
     *
     * @param n Right index of AST
     * @returns error
     */
    public int evalCrossref(SimpleNode n) {

        // The walk follows the same rule as eval. A leaf yields nothing, a single-child node is
        // passed through, a node whose two children are Class and Body is one entry, and any other
        // node has every child visited. With one entry in the file the walk goes Start, Expr,
        // Language, using the one-child branch twice.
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
        String classType = (String) ((SimpleNode) className.jjtGetChild(0)).className;
        HashMap<String, String> bodyParams = getBodyParams(body, "semantic");

        // A failed entry adds one error, however many of its fields are at fault.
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
                        // A repeated id is reported, but it is still added and still evaluated.
                        // Ids a, a, a give two duplicate errors and three calls to evalLanguage.
                        if (nodeIds.contains(nodeId)) {
                          System.out.println("Error: Duplicated id. " +
                          "(Line : " + n.lineNumber + ")");
                          errorsFound += 1;
                        }
                        nodeIds.add(nodeId);

                        // n is passed as classId, so evalParams receives the whole entry node with
                        // its nodeId and lineNumber.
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


  static final public SimpleNode Start() throws ParseException {
  SimpleNode jjtn000 = new SimpleNode(0);
  // jjtc000 stays true while this node's scope is open. On failure, an open scope is cleared,
  // which discards the node, and an already closed node is popped off the stack. finally closes
  // the scope only if neither happened. Every rule below follows the same pattern.
  boolean jjtc000 = true;
  jjtree.openNodeScope(jjtn000);
    try {
      Expr();
      // Expr stops at the first token that starts no entry, so anything left before the end of
      // input is a syntax error rather than entries silently dropped.
      jj_consume_token(0);
jjtree.closeNodeScope(jjtn000, true);
jjtc000 = false;
{if (true) return jjtn000;}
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
    // The return above is wrapped in if (true) so that Java still treats this line as reachable.
    // The try cannot fall through to it.
    throw new Error("Missing return statement in function");
}

  static final public void Expr() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(1);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      label_1:
      while (true) {
        // jj_ntk of -1 means the next kind has not been looked up since the last consume. Each
        // pass parses one entry while the next kind is one that Class accepts. Any other kind ends
        // Expr, so an empty file gives an Expr with no children and no errors.
        switch ((jj_ntk==-1)?jj_ntk_f():jj_ntk) {
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:{
          ;
          break;
          }
        default:
          // Records that this choice point failed at the current token count, for the
          // expected-token list built in generateParseException.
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
 SimpleNode jjtn000 = new SimpleNode(2);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      // Every field rule reads a keyword token, a kind-7 token and one value token. This rule has
      // no catch, so Params and Body handle a failure.
      jj_consume_token(25);
      jj_consume_token(7);
      t = jj_consume_token(53);
                              // The raw token image is stored here. getBodyParams cleans it later
                              // through semantic.cleanTokens.
                              jjtn000.paramName = "author"; jjtn000.value = t.image;
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                // This is the line that duplicate-parameter warnings print.
                jjtn000.lineNumber = t.beginLine;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Title() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(3);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(26);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(4);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(27);
      jj_consume_token(7);
      // year, month, number, series and volume take a kind-49 value, pages takes kind 51 and
      // edition kind 52. Every other field takes kind 53, so a value of the wrong kind fails the
      // whole Body.
      t = jj_consume_token(49);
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
 SimpleNode jjtn000 = new SimpleNode(5);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(29);
      jj_consume_token(7);
      t = jj_consume_token(51);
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
 SimpleNode jjtn000 = new SimpleNode(6);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(30);
      jj_consume_token(7);
      t = jj_consume_token(49);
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
 SimpleNode jjtn000 = new SimpleNode(7);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(31);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(8);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(32);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(9);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(33);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(10);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(34);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(11);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(28);
      jj_consume_token(7);
      t = jj_consume_token(49);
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
 SimpleNode jjtn000 = new SimpleNode(12);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(35);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(13);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(36);
      jj_consume_token(7);
      t = jj_consume_token(49);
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
 SimpleNode jjtn000 = new SimpleNode(14);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(37);
      jj_consume_token(7);
      t = jj_consume_token(52);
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
 SimpleNode jjtn000 = new SimpleNode(15);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(38);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(16);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(39);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(17);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(40);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(18);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(41);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(19);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(42);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(20);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(43);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(21);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(44);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(22);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(45);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(23);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(46);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(24);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(47);
      jj_consume_token(7);
      t = jj_consume_token(53);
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
 SimpleNode jjtn000 = new SimpleNode(25);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
  Token t;
    try {
      jj_consume_token(48);
      jj_consume_token(7);
      t = jj_consume_token(49);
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
 SimpleNode jjtn000 = new SimpleNode(26);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(11);
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
                // evalLanguage and evalCrossrefExpression read this name as classType from the
                // Class node's only child.
                jjtn000.className = "article";
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Book() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(27);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(12);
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
 SimpleNode jjtn000 = new SimpleNode(28);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(13);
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
 SimpleNode jjtn000 = new SimpleNode(29);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(14);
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
 SimpleNode jjtn000 = new SimpleNode(30);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(15);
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
 SimpleNode jjtn000 = new SimpleNode(31);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(16);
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
 SimpleNode jjtn000 = new SimpleNode(32);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(17);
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
 SimpleNode jjtn000 = new SimpleNode(33);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(18);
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
 SimpleNode jjtn000 = new SimpleNode(34);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(19);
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
 SimpleNode jjtn000 = new SimpleNode(35);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(20);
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
 SimpleNode jjtn000 = new SimpleNode(36);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(21);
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
 SimpleNode jjtn000 = new SimpleNode(37);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(22);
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
 SimpleNode jjtn000 = new SimpleNode(38);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(23);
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
 SimpleNode jjtn000 = new SimpleNode(39);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      jj_consume_token(24);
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
 SimpleNode jjtn000 = new SimpleNode(40);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      switch ((jj_ntk==-1)?jj_ntk_f():jj_ntk) {
      case 11:{
        Article();
        break;
        }
      case 12:{
        Book();
        break;
        }
      case 13:{
        Booklet();
        break;
        }
      case 14:{
        Conference();
        break;
        }
      case 15:{
        Inbook();
        break;
        }
      case 16:{
        Incollection();
        break;
        }
      case 17:{
        Inproceedings();
        break;
        }
      case 18:{
        Manual();
        break;
        }
      case 19:{
        Masterthesis();
        break;
        }
      case 20:{
        Misc();
        break;
        }
      case 21:{
        PhdThesis();
        break;
        }
      case 22:{
        Proceedings();
        break;
        }
      case 23:{
        TechReport();
        break;
        }
      case 24:{
        Unpublished();
        break;
        }
      default:
        jj_la1[1] = jj_gen;
        // Consuming kind -1 fails on the token at hand and throws the exception listing the kinds
        // recorded in jj_la1. The plain throw below only closes the branch for Java.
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
 SimpleNode jjtn000 = new SimpleNode(41);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      label_2:
      while (true) {
        switch ((jj_ntk==-1)?jj_ntk_f():jj_ntk) {
        case 10:{
          ;
          break;
          }
        default:
          jj_la1[2] = jj_gen;
          break label_2;
        }
        // Each parameter is introduced by a kind-10 token, and the parameter itself is optional.
        // Repeated kind-10 tokens therefore add nothing, and a Body with no kind-10 token is
        // empty.
        jj_consume_token(10);
        switch ((jj_ntk==-1)?jj_ntk_f():jj_ntk) {
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
        case 47:
        case 48:{
          Params();
          break;
          }
        default:
          jj_la1[3] = jj_gen;
          ;
        }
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

  static final public void Params() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(42);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
      switch ((jj_ntk==-1)?jj_ntk_f():jj_ntk) {
      case 25:{
        Author();
        break;
        }
      case 26:{
        Title();
        break;
        }
      case 27:{
        Year();
        break;
        }
      case 28:{
        Number();
        break;
        }
      case 29:{
        Pages();
        break;
        }
      case 30:{
        Month();
        break;
        }
      case 31:{
        Note();
        break;
        }
      case 32:{
        Key();
        break;
        }
      case 33:{
        Editor();
        break;
        }
      case 34:{
        Publisher();
        break;
        }
      case 35:{
        Address();
        break;
        }
      case 36:{
        Series();
        break;
        }
      case 37:{
        Edition();
        break;
        }
      case 38:{
        HowPublished();
        break;
        }
      case 39:{
        Chapter();
        break;
        }
      case 40:{
        Type();
        break;
        }
      case 41:{
        Annote();
        break;
        }
      case 42:{
        BookTitle();
        break;
        }
      case 43:{
        CrossRef();
        break;
        }
      case 44:{
        Institution();
        break;
        }
      case 45:{
        Journal();
        break;
        }
      case 46:{
        Organization();
        break;
        }
      case 47:{
        School();
        break;
        }
      case 48:{
        Volume();
        break;
        }
      default:
        jj_la1[4] = jj_gen;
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

  static void ErrorSkipLine() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(43);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
    try {
   Token t;
      // getToken(0) is the last consumed token, not the one that failed, so the printed line is
      // where that token begins. Tokens are skipped up to the entry's closing kind-6 token, which
      // Language then consumes.
      t = getToken(0);
      System.out.println("Error: Invalid syntax at line " + t.beginLine);
      while (getToken(1).kind != 6 && getToken(1).kind != 0) getNextToken();
      errorsFound += 1;
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
}

  static final public void Language() throws ParseException {
 SimpleNode jjtn000 = new SimpleNode(44);
 boolean jjtc000 = true;
 jjtree.openNodeScope(jjtn000);
 Token t;
    try {
      // Marks the entry node. nodeId and lineNumber come from the id token, so duplicate-id errors
      // print the line of the id.
      jjtn000.paramName = "language";
      try {
        // Expr only calls Language when the next token has kind 11 to 24, and Class accepts all of
        // them, so this catch does not fire when called from Expr. If it does fire, the entry is
        // dropped silently: nothing is consumed and no error is counted.
        Class();
      } catch(Exception e) {
        {if (true) return;}
      }
      jj_consume_token(5);
      // Reads a kind-5 token, then the entry id as a kind-53 token.
      t = jj_consume_token(53);
        jjtn000.lineNumber = t.beginLine; jjtn000.nodeId = t.image;
      try {
        Body();
      } catch(Exception e) {
        // When Body fails, the tokens up to the closing kind-6 token are skipped, the error is
        // counted, and that token is still required. Body has already cleared its own node, so
        // this entry ends up holding the Class node and the ErrorSkipLine node instead of Class
        // and Body. eval and evalCrossref therefore do not treat it as an entry, and its id is
        // never recorded.
        ErrorSkipLine();
      }
      // A mismatch here is not caught. The ParseException leaves Start and then main, so the run
      // stops without the summary line and without HTML.
      jj_consume_token(6);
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

  static private boolean jj_initialized_once = false;
  /** Generated Token Manager. */
  static public BibTexTokenManager token_source;
  static SimpleCharStream jj_input_stream;
  /** Current token. */
  static public Token token;
  /** Next token. */
  static public Token jj_nt;
  static private int jj_ntk;
  static private int jj_gen;
  /**
   * One slot per choice point: the Expr loop, Class, the Body loop, the optional Params in Body,
   * and Params. Each slot holds jj_gen from the last time that point failed.
   */
  static final private int[] jj_la1 = new int[5];
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
      jj_la1_init_0();
      jj_la1_init_1();
   }
   private static void jj_la1_init_0() {
      // One bitmask per jj_la1 slot, covering kinds 0 to 31. jj_la1_1 covers kinds from 32 up.
      jj_la1_0 = new int[] {0x1fff800,0x1fff800,0x400,0xfe000000,0xfe000000,};
   }
   private static void jj_la1_init_1() {
      jj_la1_1 = new int[] {0x0,0x0,0x0,0x1ffff,0x1ffff,};
   }
  static private List<int[]> jj_expentries = new ArrayList<int[]>();
  static private int[] jj_expentry;
  static private int jj_kind = -1;

  /** Constructor with InputStream. */
  public BibTex(java.io.InputStream stream) {
     this(stream, null);
  }
  /** Constructor with InputStream and supplied encoding */
  public BibTex(java.io.InputStream stream, String encoding) {
    // All parser state is static, so a second construction is refused with an Error. Reuse goes
    // through ReInit.
    if (jj_initialized_once) {
      System.out.println("ERROR: Second call to constructor of static parser.  ");
      System.out.println("       You must either use ReInit() or set the JavaCC option STATIC to false");
      System.out.println("       during parser generation.");
      throw new Error();
    }
    jj_initialized_once = true;
    // An unsupported encoding name is rethrown as an unchecked exception.
    try { jj_input_stream = new SimpleCharStream(stream, encoding, 1, 1); } catch(java.io.UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source = new BibTexTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // -1 never equals jj_gen, which counts up from 0, so no choice point counts as failed before
    // it has been tried.
    for (int i = 0; i < 5; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  static public void ReInit(java.io.InputStream stream) {
     ReInit(stream, null);
  }
  /** Reinitialise. */
  static public void ReInit(java.io.InputStream stream, String encoding) {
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
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 5; i++) jj_la1[i] = -1;
  }

  static private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Tokens already fetched by lookahead hang off token.next and are reused before the token
    // manager is asked for more.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      // jj_gen counts consumed tokens. jj_la1 entries are compared against it to tell whether a
      // recorded failure is still at the current position.
      jj_gen++;
      return token;
    }
    // On a mismatch the current token is restored, so nothing is consumed. The expected kind is
    // kept in jj_kind for the exception message.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /** Get the next Token. */
  static final public Token getNextToken() {
    // Consumes one token without checking its kind; ErrorSkipLine relies on this.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /** Get the specific Token. */
  static final public Token getToken(int index) {
    // Index 0 is the current, last consumed token and 1 is the next one. Tokens are fetched as
    // needed but never consumed here.
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  static private int jj_ntk_f() {
    // Peeks at the next token without consuming it and caches its kind in jj_ntk. Every consume
    // resets jj_ntk to -1, so the next peek looks again.
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /** Generate ParseException. */
  public static ParseException generateParseException() {
    jj_expentries.clear();
    // There is one slot per token kind, 0 to 53, so neither table may set a bit for a kind above
    // 53.
    boolean[] la1tokens = new boolean[54];
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 5; i++) {
      // jj_la1[i] equals jj_gen only when choice point i was the last thing tried and no token has
      // been consumed since, so only alternatives that failed at the current position are listed.
      // Bit j of jj_la1_0[i] marks kind j, and bit j of jj_la1_1[i] marks kind 32 + j; for
      // example, bit 3 of the second table stands for kind 35.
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
    // Each expected kind is passed as a one-token sequence.
    return new ParseException(token, exptokseq, tokenImage);
  }

  /** Enable tracing. */
  final public static void enable_tracing() {
  }

  /** Disable tracing. */
  final public static void disable_tracing() {
  }

}

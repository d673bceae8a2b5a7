import java.util.ArrayList;
import java.util.HashMap;

/**
 * Semantic checks over the entries of a parsed BibTeX file: the fields each entry type requires
 * and the ids that crossref fields name. It also keeps the representation that the HTML is made
 * from.
 */
public class Semantic {

    /**
     * Required fields per entry type. Each inner array is one requirement, met by any of its
     * fields, so {"author", "editor"} asks for an author or an editor.
     */
    private static final HashMap<String, String[][]> REQUIRED = new HashMap<String, String[][]>();
    static {
        REQUIRED.put("article", new String[][] {{"author"}, {"title"}, {"journal"}, {"year"}});
        REQUIRED.put("book", new String[][] {{"author", "editor"}, {"title"}, {"publisher"}, {"year"}});
        REQUIRED.put("booklet", new String[][] {{"title"}});
        REQUIRED.put("conference", new String[][] {{"author"}, {"title"}, {"booktitle"}, {"year"}});
        REQUIRED.put("inproceedings", REQUIRED.get("conference"));
        REQUIRED.put("inbook", new String[][] {{"author", "editor"}, {"title"}, {"chapter", "pages"},
            {"publisher"}, {"year"}});
        REQUIRED.put("incollection", new String[][] {{"author"}, {"title"}, {"booktitle"}, {"publisher"},
            {"year"}});
        REQUIRED.put("manual", new String[][] {{"title"}});
        REQUIRED.put("masterthesis", new String[][] {{"author"}, {"title"}, {"school"}, {"year"}});
        REQUIRED.put("phdthesis", REQUIRED.get("masterthesis"));
        REQUIRED.put("misc", new String[][] {});
        REQUIRED.put("proceedings", new String[][] {{"title"}, {"year"}});
        REQUIRED.put("techreport", new String[][] {{"author"}, {"title"}, {"institution"}, {"year"}});
        REQUIRED.put("unpublished", new String[][] {{"author"}, {"title"}, {"note"}});
    }

    // params of each entry, by entry id; see BibTex.representation
    public HashMap<String, HashMap<String, String>> representation =
        new HashMap<String, HashMap<String, String>>();

    /**
     * Turns a value's raw token image into its text by removing one enclosing pair of braces or
     * double quotes. A bare value is returned as it is.
     */
    public String cleanTokens(String image) {
        if (image.length() >= 2 &&
            ((image.startsWith("{") && image.endsWith("}")) ||
             (image.startsWith("\"") && image.endsWith("\"")))) {
            return image.substring(1, image.length() - 1);
        }
        return image;
    }

    /**
     * Checks that an entry holds the fields its type requires, printing one error per missing
     * requirement, and records its params under its id.
     * @param params Cleaned params of the entry
     * @param classType Entry type, e.g. "article"
     * @param classId The entry node, with its nodeId and lineNumber
     * @returns true when nothing is missing
     */
    public boolean evalParams(HashMap<String, String> params, String classType, SimpleNode classId) {
        boolean valid = true;
        for (String[] requirement : REQUIRED.get(classType)) {
            boolean met = false;
            for (String field : requirement) {
                met = met || params.containsKey(field);
            }
            if (!met) {
                System.out.println("Error: Missing required parameter " + String.join(" or ", requirement) +
                    " in " + classId.nodeId + " (line " + classId.lineNumber + ").");
                valid = false;
            }
        }
        representation.put(classId.nodeId, params);
        return valid;
    }

    /**
     * Checks that the id an entry's crossref names is in the file.
     * @param params Cleaned params of the entry
     * @param nodeIds Every entry id in the file
     * @param rootNode The entry node, with its nodeId and lineNumber
     * @returns true when there is no crossref or its id exists
     */
    public boolean validateCrossref(HashMap<String, String> params, ArrayList<String> nodeIds, SimpleNode rootNode) {
        String crossref = params.get("crossref");
        if (crossref == null || nodeIds.contains(crossref)) {
            return true;
        }
        System.out.println("Error: Unknown crossref id " + crossref + " in " + rootNode.nodeId +
            " (line " + rootNode.lineNumber + ").");
        return false;
    }
}

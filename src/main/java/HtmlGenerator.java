import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/**
 * Writes the bibliography page: the template with one formatted reference per entry of the
 * representation in place of its placeholder.
 */
public class HtmlGenerator {

    // the template line where the references go
    private static final String PLACEHOLDER = "{{references}}";

    private String outputLocation;
    private String templatePath;
    private HashMap<String, HashMap<String, String>> representation;
    private String style;

    /**
     * @param outputLocation Path of the HTML file to write
     * @param templatePath Path of the template holding the placeholder
     * @param representation Cleaned params of each entry, by entry id
     * @param style "apa" or "chicago"
     */
    public HtmlGenerator(String outputLocation, String templatePath,
        HashMap<String, HashMap<String, String>> representation, String style) {
        this.outputLocation = outputLocation;
        this.templatePath = templatePath;
        this.representation = representation;
        this.style = style;
    }

    /**
     * Writes the page. A missing template or output folder throws.
     */
    public void generate() throws Exception {
        String template = new String(Files.readAllBytes(Paths.get(templatePath)), StandardCharsets.UTF_8);
        ArrayList<String> references = new ArrayList<String>();
        for (HashMap<String, String> params : representation.values()) {
            references.add(style.equals("chicago") ? chicago(params) : apa(params));
        }
        // Sorted alphabetically, so the page does not depend on HashMap order.
        Collections.sort(references);
        StringBuilder body = new StringBuilder();
        for (String reference : references) {
            body.append("<p>").append(reference).append("</p>\n");
        }
        Files.write(Paths.get(outputLocation),
            template.replace(PLACEHOLDER, body.toString()).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Author (Year). Title. Journal, Volume(Number), Pages. Publisher.
     */
    private String apa(HashMap<String, String> params) {
        String year = params.containsKey("year") ? "(" + params.get("year") + ")" : null;
        String number = params.containsKey("number") ? "(" + params.get("number") + ")" : null;
        return Objects.toString(join(" ",
            sentence(join(" ", author(params), year)),
            sentence(params.get("title")),
            sentence(join(", ", journal(params), join("", params.get("volume"), number), params.get("pages"))),
            sentence(params.get("publisher"))), "");
    }

    /**
     * Author. Year. "Title." Journal Volume (Number): Pages. Publisher.
     */
    private String chicago(HashMap<String, String> params) {
        String title = params.containsKey("title") ? "\"" + params.get("title") + ".\"" : null;
        String number = params.containsKey("number") ? "(" + params.get("number") + ")" : null;
        return Objects.toString(join(" ",
            sentence(author(params)),
            sentence(params.get("year")),
            title,
            sentence(join(": ", join(" ", journal(params), params.get("volume"), number), params.get("pages"))),
            sentence(params.get("publisher"))), "");
    }

    private String author(HashMap<String, String> params) {
        return params.containsKey("author") ? params.get("author") : params.get("editor");
    }

    private String journal(HashMap<String, String> params) {
        return params.containsKey("journal") ? params.get("journal") : params.get("booktitle");
    }

    // part with its closing period, or null for a missing part
    private String sentence(String part) {
        return part == null ? null : part + ".";
    }

    // the present parts joined by separator, or null when none is present
    private String join(String separator, String... parts) {
        ArrayList<String> present = new ArrayList<String>();
        for (String part : parts) {
            if (part != null) {
                present.add(part);
            }
        }
        return present.isEmpty() ? null : String.join(separator, present);
    }
}

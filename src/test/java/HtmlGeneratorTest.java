/*
 * Checks the reference paragraphs written for the apa and chicago styles, both through a full
 * compile and by calling HtmlGenerator directly on a map from entry id to field map. The expected
 * strings pin each style's punctuation around fields, the order of paragraphs, and the dropping of
 * absent fields.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HtmlGeneratorTest {

  private static final String BIB =
      "@article{b, author = {Knuth, Donald}, title = {Literate Programming}, journal = {The Computer Journal},\n"
      + " year = 1984, volume = 27, number = 2, pages = \"97--111\", publisher = {Oxford}}\n"
      + "@booklet{a, title = {Alpha}}\n";

  @TempDir
  Path dir;

  private String references(String style) throws Exception {
    String output = BibTexRun.runOn(dir, BIB, style);
    assertTrue(output.contains("HTML file generated successfully."), output);
    String html = Files.readString(dir.resolve("out.html"));
    // Cuts from the first <p> to the end of the last </p>; the +4 is the length of "</p>", so
    // template text outside the references is ignored.
    return html.substring(html.indexOf("<p>"), html.lastIndexOf("</p>") + 4);
  }

  @Test
  void apaReferencesInOrder() throws Exception {
    // Entry a is listed before b even though b comes first in BIB.
    assertEquals("<p>Alpha.</p>\n<p>Knuth, Donald (1984). Literate Programming. The Computer Journal, 27(2), 97--111. Oxford.</p>",
        references("apa"));
  }

  @Test
  void chicagoReferencesInOrder() throws Exception {
    assertEquals("<p>\"Alpha.\"</p>\n<p>Knuth, Donald. 1984. \"Literate Programming.\" The Computer Journal 27 (2): 97--111. Oxford.</p>",
        references("chicago"));
  }

  @Test
  void missingOutputFolderIsReported() throws Exception {
    Path input = Files.writeString(dir.resolve("in.bib"), BIB);
    // The nested folder "none" does not exist, so the file cannot be created and the message is
    // printed instead.
    String output = BibTexRun.run(input.toString(), dir.resolve("none/out").toString());

    assertTrue(output.contains("Error creating HTML file. Check if folder exists."), output);
  }

  @Test
  void missingFieldsAreLeftOutWithTheirPunctuation() throws Exception {
    HashMap<String, String> params = new HashMap<String, String>();
    params.put("editor", "Genuys, F");
    params.put("title", "Programming Languages");
    params.put("booktitle", "NATO");
    params.put("number", "3");
    HashMap<String, HashMap<String, String>> representation = new HashMap<String, HashMap<String, String>>();
    representation.put("nato", params);
    Path apa = dir.resolve("apa.html");
    Path chicago = dir.resolve("chicago.html");

    // Arguments are the output path, the template path, the entry map and the style name.
    new HtmlGenerator(apa.toString(), "templates/template.html", representation, "apa").generate();
    new HtmlGenerator(chicago.toString(), "templates/template.html", representation, "chicago").generate();

    // With no author, year or publisher given, the editor takes the leading slot and the number
    // keeps its parentheses.
    assertTrue(Files.readString(apa).contains("<p>Genuys, F. Programming Languages. NATO, (3).</p>"));
    assertTrue(Files.readString(chicago).contains("<p>Genuys, F. \"Programming Languages.\" NATO (3).</p>"));
  }
}

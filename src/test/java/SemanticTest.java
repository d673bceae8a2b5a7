import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SemanticTest {

  @TempDir
  Path dir;

  private final Semantic semantic = new Semantic();

  /**
   * Map.of maps are immutable, so a mutable HashMap copy is passed to evalParams.
   */
  private boolean eval(String classType, Map<String, String> params) {
    SimpleNode entry = new SimpleNode(BibTexTreeConstants.JJTLANGUAGE);
    entry.nodeId = "e";
    entry.lineNumber = 1;
    return semantic.evalParams(new HashMap<String, String>(params), classType, entry);
  }

  @Test
  void articleWithoutJournalIsAnError() throws Exception {
    String output = BibTexRun.runOn(dir,
        "@article{knuth1984, author = {Knuth, Donald}, title = {Literate Programming}, year = 1984}\n");

    assertTrue(output.contains("Error: Missing required parameter journal in knuth1984 (line 1)."), output);
    assertTrue(output.contains("Number of errors found: 1"), output);
    assertFalse(Files.exists(dir.resolve("out.html")));
  }

  @Test
  void eitherFieldOfAPairMeetsIt() {
    // A book with an editor but no author passes, while one lacking both fails.
    assertTrue(eval("book", Map.of("editor", "E", "title", "T", "publisher", "P", "year", "1")));
    assertFalse(eval("book", Map.of("title", "T", "publisher", "P", "year", "1")));
    assertTrue(eval("misc", Map.of()));
    // A misc entry has no required fields, and its empty field map is still stored under its id.
    assertEquals(Map.of(), semantic.representation.get("e"));
  }

  @Test
  void crossrefMustNameAnIdInTheFile() throws Exception {
    // Entry a refers to b, which is defined later, so crossref ids are resolved against the whole
    // file.
    String output = BibTexRun.runOn(dir,
        "@misc{a, crossref = {b}}\n@misc{b, title = {B}}\n@misc{c,\n crossref = {missing}}\n");

    assertTrue(output.contains("Error: Unknown crossref id missing in c (line 3)."), output);
    // Exactly one error is expected: the forward reference to b is accepted.
    assertEquals(1, output.split("Error:", -1).length - 1, output);
    assertTrue(output.contains("Number of errors found: 1"), output);
  }

  @Test
  void cleanTokensDropsOneEnclosingPair() {
    // One pair of braces or double quotes is removed, and a bare token comes back unchanged.
    assertEquals("Knuth, Donald", semantic.cleanTokens("{Knuth, Donald}"));
    assertEquals("97--111", semantic.cleanTokens("\"97--111\""));
    assertEquals("knuth1984", semantic.cleanTokens("knuth1984"));
  }
}

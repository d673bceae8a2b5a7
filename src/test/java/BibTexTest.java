/*
 * Runs the BibTeX compiler end to end and checks its console output and whether out.html appears
 * in a fresh temporary directory for each test. Each test feeds either a sample file or inline
 * BibTeX text, then asserts on exact messages, line numbers and error counts. Together the tests
 * fix how parsing recovers after a bad value and keeps checking later entries. Any run that
 * reports an error or gets bad arguments is expected to leave no HTML file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BibTexTest {

  /**
   * Every rejected command line must begin its output with this text.
   */
  private static final String USAGE = "Arguments not valid.";

  @TempDir
  Path dir;

  @Test
  void readmeExampleCompilesToHtml() throws Exception {
    // The output argument has no extension, and the tests then read out.html next to it.
    String output = BibTexRun.run("example.bib", dir.resolve("out").toString());

    assertTrue(output.contains("Number of errors found: 0"), output);
    String html = Files.readString(dir.resolve("out.html"));
    assertTrue(html.contains("<p>Knuth, Donald (1984). Literate Programming. The Computer Journal, 27(2), 97--111.</p>"), html);
  }

  @Test
  void wrongArgumentsPrintTheUsage() throws Exception {
    // One argument, four arguments, and the uppercase style "APA" are all rejected, so the style
    // name is matched case-sensitively.
    assertTrue(BibTexRun.run("example.bib").startsWith(USAGE));
    assertTrue(BibTexRun.run("example.bib", dir.resolve("out").toString(), "apa", "x").startsWith(USAGE));
    assertTrue(BibTexRun.run("example.bib", dir.resolve("out").toString(), "APA").startsWith(USAGE));
    assertFalse(Files.exists(dir.resolve("out.html")));
  }

  @Test
  void missingInputFileIsReported() throws Exception {
    assertEquals("The file was not found.", BibTexRun.run(dir.resolve("none.bib").toString(), "out").trim());
  }

  @Test
  void duplicatedIdIsAnError() throws Exception {
    String output = BibTexRun.runOn(dir, "@misc{a, title = {One}}\n@misc{b, title = {Two}}\n\n@misc{a, title = {Three}}\n");

    assertTrue(output.contains("Error: Duplicated id. (Line : 4)"), output);
    assertTrue(output.contains("Number of errors found: 1"), output);
    assertFalse(Files.exists(dir.resolve("out.html")));
  }

  @Test
  void repeatedFieldWarnsOnceAndKeepsTheFirst() throws Exception {
    String output = BibTexRun.runOn(dir, "@misc{a, title = {One},\n  year = 1981,\n  year = 1990}\n");

    assertEquals(1, output.split("Warning: Already defined parameter year \\(line 3\\)", -1).length - 1, output);
    assertTrue(output.contains("Number of errors found: 0"), output);
    assertTrue(Files.readString(dir.resolve("out.html")).contains("<p>(1981). One.</p>"));
  }

  @Test
  void wrongValueInLastFieldIsSkippedAndCounted() throws Exception {
    String output = BibTexRun.runOn(dir, "@misc{a, title = {One},\n year = {1990}}\n@article{b, title = {Two}}\n");

    assertTrue(output.contains("Error: Invalid syntax at line 2"), output);
    // The entry after it is still checked, and adds its own error.
    assertTrue(output.contains("Error: Missing required parameter journal in b (line 3)."), output);
    assertTrue(output.contains("Number of errors found: 2"), output);
  }

  @Test
  void wrongValueBeforeAnotherFieldIsSkippedToTheEntryEnd() throws Exception {
    // Entries a and b each give one error, and the count of 2 shows that c still parses after both
    // skips.
    String output = BibTexRun.runOn(dir, "@misc{a, year = {1990}, title = {One}}\n@misc{b, title = }\n@misc{c, title = {C}}\n");

    assertTrue(output.contains("Error: Invalid syntax at line 1"), output);
    assertTrue(output.contains("Error: Invalid syntax at line 2"), output);
    assertTrue(output.contains("Number of errors found: 2"), output);
  }

  @Test
  void emptyBracedValueIsSkippedToTheEntryEnd() throws Exception {
    String output = BibTexRun.runOn(dir, "@misc{a, title = {},\n year = 1994}\n@misc{b, title = {B}}\n@misc{b, title = {C}}\n");

    assertTrue(output.contains("Error: Invalid syntax at line 1"), output);
    assertTrue(output.contains("Error: Duplicated id. (Line : 4)"), output);
    assertTrue(output.contains("Number of errors found: 2"), output);
  }

  @Test
  void tokenAfterTheLastEntryIsASyntaxError() throws Exception {
    // The first line's text "@misc{a, title = {One}}" is 23 characters long, so the stray third
    // brace sits at column 24; this fails the whole parse instead of being recovered.
    String output = BibTexRun.runOn(dir, "@misc{a, title = {One}}}\n@article{b, title = {Two}}\n");

    assertTrue(output.contains("ParseException: Encountered \" \"}\" \"} \"\" at line 1, column 24."), output);
    assertFalse(Files.exists(dir.resolve("out.html")));
  }
}

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BibTexTest {

  private static final String USAGE = "Arguments not valid.";

  @TempDir
  Path dir;

  @Test
  void readmeExampleCompilesToHtml() throws Exception {
    String output = BibTexRun.run("example.bib", dir.resolve("out").toString());

    assertTrue(output.contains("Number of errors found: 0"), output);
    String html = Files.readString(dir.resolve("out.html"));
    assertTrue(html.contains("<p>Knuth, Donald (1984). Literate Programming. The Computer Journal, 27(2), 97--111.</p>"), html);
  }

  @Test
  void wrongArgumentsPrintTheUsage() throws Exception {
    assertTrue(BibTexRun.run("example.bib").startsWith(USAGE));
    assertTrue(BibTexRun.run("example.bib", dir.resolve("out").toString(), "apa", "x").startsWith(USAGE));
    assertTrue(BibTexRun.run("example.bib", dir.resolve("out").toString(), "APA").startsWith(USAGE));
    assertFalse(Files.exists(dir.resolve("out.html")));
  }

  @Test
  void missingInputFileIsReported() throws Exception {
    assertEquals("The file was not found.", BibTexRun.run(dir.resolve("none.bib").toString(), "out").trim());
  }
}

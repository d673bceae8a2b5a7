import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs BibTex.main in a fresh java process from the repository root, as all parser state is
 * static, and returns what it printed.
 */
class BibTexRun {

  static String run(String... args) throws IOException, InterruptedException {
    List<String> command = new ArrayList<String>(Arrays.asList(
        Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), "BibTex"));
    command.addAll(Arrays.asList(args));
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    process.waitFor();
    return output;
  }

  /** Writes bib to dir/in.bib and runs main on it with output dir/out. */
  static String runOn(Path dir, String bib, String... style) throws IOException, InterruptedException {
    Path input = Files.writeString(dir.resolve("in.bib"), bib);
    List<String> args = new ArrayList<String>(Arrays.asList(input.toString(), dir.resolve("out").toString()));
    args.addAll(Arrays.asList(style));
    return run(args.toArray(new String[0]));
  }
}

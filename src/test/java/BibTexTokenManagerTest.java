import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import org.junit.jupiter.api.Test;

class BibTexTokenManagerTest {

  @Test
  void eachEntryKeywordLexesToItsOwnKind() {
    // The lexer is static: this is the only test in this JVM that builds it.
    new BibTexTokenManager(new SimpleCharStream(new StringReader(
        "@article @book @booklet @conference @inbook @incollection @inproceedings @manual"
        + " @masterthesis @misc @phdthesis @proceedings @techreport @unpublished"), 1, 1));

    for (int kind = BibTexConstants.ARTICLE; kind <= BibTexConstants.UNPUBLISHED; kind++) {
      assertEquals(kind, BibTexTokenManager.getNextToken().kind);
    }
    assertEquals(BibTexConstants.EOF, BibTexTokenManager.getNextToken().kind);
  }
}

public interface BibTexConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int OPEN_BRACKET = 5;
  /** RegularExpression Id. */
  int CLOSE_BRACKET = 6;
  /** RegularExpression Id. */
  int EQUAL = 7;
  /** RegularExpression Id. */
  int CONCAT = 8;
  /** RegularExpression Id. */
  int QUOTE = 9;
  /** RegularExpression Id. */
  int COMMA = 10;
  /** RegularExpression Id. */
  int ARTICLE = 11;
  /** RegularExpression Id. */
  int BOOK = 12;
  /** RegularExpression Id. */
  int BOOKLET = 13;
  /** RegularExpression Id. */
  int CONFERENCE = 14;
  /** RegularExpression Id. */
  int INBOOK = 15;
  /** RegularExpression Id. */
  int INCOLLECTION = 16;
  /** RegularExpression Id. */
  int INPROCEEDINGS = 17;
  /** RegularExpression Id. */
  int MANUAL = 18;
  /** RegularExpression Id. */
  int MASTERTHESIS = 19;
  /** RegularExpression Id. */
  int MISC = 20;
  /** RegularExpression Id. */
  int PHDTHESIS = 21;
  /** RegularExpression Id. */
  int PROCEEDINGS = 22;
  /** RegularExpression Id. */
  int TECHREPORT = 23;
  /** RegularExpression Id. */
  int UNPUBLISHED = 24;
  /** RegularExpression Id. */
  int AUTHOR = 25;
  /** RegularExpression Id. */
  int TITLE = 26;
  /** RegularExpression Id. */
  int YEAR = 27;
  /** RegularExpression Id. */
  int NUMBER = 28;
  /** RegularExpression Id. */
  int PAGES = 29;
  /** RegularExpression Id. */
  int MONTH = 30;
  /** RegularExpression Id. */
  int NOTE = 31;
  /** RegularExpression Id. */
  int KEY = 32;
  /** RegularExpression Id. */
  int EDITOR = 33;
  /** RegularExpression Id. */
  int PUBLISHER = 34;
  /** RegularExpression Id. */
  int ADDRESS = 35;
  /** RegularExpression Id. */
  int SERIES = 36;
  /** RegularExpression Id. */
  int EDITION = 37;
  /** RegularExpression Id. */
  int HOWPUBLISHED = 38;
  /** RegularExpression Id. */
  int CHAPTER = 39;
  /** RegularExpression Id. */
  int TYPE = 40;
  /** RegularExpression Id. */
  int ANNOTE = 41;
  /** RegularExpression Id. */
  int BOOKTITLE = 42;
  /** RegularExpression Id. */
  int CROSSREF = 43;
  /** RegularExpression Id. */
  int INSTITUTION = 44;
  /** RegularExpression Id. */
  int JOURNAL = 45;
  /** RegularExpression Id. */
  int ORGANIZATION = 46;
  /** RegularExpression Id. */
  int SCHOOL = 47;
  /** RegularExpression Id. */
  int VOLUME = 48;
  /** RegularExpression Id. */
  int DIGITS = 49;
  /** RegularExpression Id. */
  int SPECIFIC_CHAR = 50;
  /** RegularExpression Id. */
  int PAGESINPUT = 51;
  /** RegularExpression Id. */
  int ORDINAL = 52;
  /** RegularExpression Id. */
  int STRING = 53;



  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\r\"",
    "\"\\n\"",
    "\"{\"",
    "\"}\"",
    "\"=\"",
    "\"#\"",
    "\"\\\"\"",
    "\",\"",
    "\"@article\"",
    "\"@book\"",
    "\"@booklet\"",
    "\"@conference\"",
    "\"@inbook\"",
    "\"@incollection\"",
    "\"@inproceedings\"",
    "\"@manual\"",
    "\"@masterthesis\"",
    "\"@misc\"",
    "\"@phdthesis\"",
    "\"@proceedings\"",
    "\"@techreport\"",
    "\"@unpublished\"",
    "\"author\"",
    "\"title\"",
    "\"year\"",
    "\"number\"",
    "\"pages\"",
    "\"month\"",
    "\"note\"",
    "\"key\"",
    "\"editor\"",
    "\"publisher\"",
    "\"address\"",
    "\"series\"",
    "\"edition\"",
    "\"howpublished\"",
    "\"chapter\"",
    "\"type\"",
    "\"annote\"",
    "\"booktitle\"",
    "\"crossref\"",
    "\"institution\"",
    "\"journal\"",
    "\"organization\"",
    "\"school\"",
    "\"volume\"",
    "<DIGITS>",
    "<SPECIFIC_CHAR>",
    "<PAGESINPUT>",
    "<ORDINAL>",
    "<STRING>",
  };

}

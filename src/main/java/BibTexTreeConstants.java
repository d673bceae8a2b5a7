/**
 * Integer ids for parse-tree node kinds, each of which is also the index of that kind's display
 * name in jjtNodeName, so adding or reordering an id requires the same change in the array.
 */
public interface BibTexTreeConstants
{
  int JJTSTART = 0;
  int JJTEXPR = 1;
  /**
   * Field node ids run from 2 to 25 but do not follow BibTexConstants token order (token NUMBER is
   * 28, node JJTNUMBER is 11), so token kinds and node ids cannot be swapped for each other.
   */
  int JJTAUTHOR = 2;
  int JJTTITLE = 3;
  int JJTYEAR = 4;
  int JJTPAGES = 5;
  int JJTMONTH = 6;
  int JJTNOTE = 7;
  int JJTKEY = 8;
  int JJTEDITOR = 9;
  int JJTPUBLISHER = 10;
  int JJTNUMBER = 11;
  int JJTADDRESS = 12;
  int JJTSERIES = 13;
  int JJTEDITION = 14;
  int JJTHOWPUBLISHED = 15;
  int JJTCHAPTER = 16;
  int JJTTYPE = 17;
  int JJTANNOTE = 18;
  int JJTBOOKTITLE = 19;
  int JJTCROSSREF = 20;
  int JJTINSTITUTION = 21;
  int JJTJOURNAL = 22;
  int JJTORGANIZATION = 23;
  int JJTSCHOOL = 24;
  int JJTVOLUME = 25;
  /**
   * Entry-type node ids form one contiguous block, 26 through 39.
   */
  int JJTARTICLE = 26;
  int JJTBOOK = 27;
  int JJTBOOKLET = 28;
  int JJTCONFERENCE = 29;
  int JJTINBOOK = 30;
  int JJTINCOLLECTION = 31;
  int JJTINPROCEEDINGS = 32;
  int JJTMANUAL = 33;
  int JJTMASTERTHESIS = 34;
  int JJTMISC = 35;
  int JJTPHDTHESIS = 36;
  int JJTPROCEEDINGS = 37;
  int JJTTECHREPORT = 38;
  int JJTUNPUBLISHED = 39;
  int JJTCLASS = 40;
  int JJTBODY = 41;
  int JJTPARAMS = 42;
  int JJTERRORSKIPLINE = 43;
  int JJTLANGUAGE = 44;


  /**
   * Looked up by node id; for example, jjtNodeName[JJTAUTHOR] is jjtNodeName[2], which is
   * "Author".
   */
  String[] jjtNodeName = {
    "Start",
    "Expr",
    "Author",
    "Title",
    "Year",
    "Pages",
    "Month",
    "Note",
    "Key",
    "Editor",
    "Publisher",
    "Number",
    "Address",
    "Series",
    "Edition",
    "HowPublished",
    "Chapter",
    "Type",
    "Annote",
    "BookTitle",
    "CrossRef",
    "Institution",
    "Journal",
    "Organization",
    "School",
    "Volume",
    "Article",
    "Book",
    "Booklet",
    "Conference",
    "Inbook",
    "Incollection",
    "Inproceedings",
    "Manual",
    "Masterthesis",
    "Misc",
    "PhdThesis",
    "Proceedings",
    "TechReport",
    "Unpublished",
    "Class",
    "Body",
    "Params",
    "ErrorSkipLine",
    "Language",
  };
}

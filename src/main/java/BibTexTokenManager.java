/*
 * Turns the characters of a SimpleCharStream into Token objects for the parser, one per
 * getNextToken call. Matching runs in two stages: a chain of switch methods, one per input
 * position, follows fixed literal images while narrowing a long bitmask of candidate kinds. When
 * that chain stops, jjMoveNfa_0 takes over and simulates a nondeterministic automaton for the
 * kinds whose text varies. Every field is static and shared, so only one lexer exists at a time.
 * It must be given a stream through the first constructor or ReInit before getNextToken is called.
 * getNextToken skips leading characters, runs the matcher, backs the stream up to the longest
 * match, then returns a token, loops past a skipped kind, or throws TokenMgrError.
 */
import java.io.PrintStream;

/**
 * Token Manager.
 */
public class BibTexTokenManager implements BibTexConstants
{

  /** Debug output. */
  public static PrintStream debugStream = System.out;
  /** Set debug output. */
  public static void setDebugStream(PrintStream ds) { debugStream = ds; }
/**
 * Called when literal matching stops after position pos with candidate set active0; returns the
 * automaton state to resume from, or -1 when there is none. Where a candidate literal is also a
 * valid prefix of kind 53, it records kind 53 ending at pos as a fallback, so an unfinished
 * literal still yields a kind-53 token.
 */
private static final int jjStopStringLiteralDfa_0(int pos, long active0)
{
   switch (pos)
   {
      case 0:
         // Bit 5 is kind 5. State 93 is the same state jjMoveStringLiteralDfa0_0 resumes in after
         // matching that one-character literal.
         if ((active0 & 0x20L) != 0L)
            return 93;
         // This mask covers bits 25 through 48, the kinds 25 to 48. Any of them can be cut short
         // and still read as kind 53.
         if ((active0 & 0x1fffffe000000L) != 0L)
         {
            jjmatchedKind = 53;
            return 94;
         }
         // Bit 9 is kind 9; state 44 matches the state used by the first-character dispatch for
         // that kind.
         if ((active0 & 0x200L) != 0L)
            return 44;
         return -1;
      // From position 1 on, bits drop out of the masks as their literals either complete or stop
      // being possible. The surviving bits decide whether kind 53 is still a fallback.
      case 1:
         if ((active0 & 0x1fffffe000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 1;
            return 94;
         }
         return -1;
      case 2:
         if ((active0 & 0x1fffefe000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 2;
            return 94;
         }
         // Bit 32 alone returns 94 without touching the kind: kind 32 was already recorded at
         // position 2 by jjStartNfaWithStates_0 in jjMoveStringLiteralDfa2_0.
         if ((active0 & 0x100000000L) != 0L)
            return 94;
         return -1;
      case 3:
         if ((active0 & 0x1fefe76000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 3;
            return 94;
         }
         if ((active0 & 0x10088000000L) != 0L)
            return 94;
         return -1;
      case 4:
         if ((active0 & 0x64000000L) != 0L)
            return 94;
         if ((active0 & 0x1fefe12000000L) != 0L)
         {
            // The kind is overwritten only if nothing was recorded at position 4 yet. This keeps a
            // literal such as kind 12, which jjMoveStringLiteralDfa4_0 records at position 4 while
            // it keeps looking for kind 13.
            if (jjmatchedPos != 4)
            {
               jjmatchedKind = 53;
               jjmatchedPos = 4;
            }
            return 94;
         }
         return -1;
      case 5:
         if ((active0 & 0x1821212000000L) != 0L)
            return 94;
         if ((active0 & 0x7cec00000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 5;
            return 94;
         }
         return -1;
      case 6:
         if ((active0 & 0x20a800000000L) != 0L)
            return 94;
         if ((active0 & 0x5c4400000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 6;
            return 94;
         }
         return -1;
      case 7:
         if ((active0 & 0x80000000000L) != 0L)
            return 94;
         if ((active0 & 0x544400000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 7;
            return 94;
         }
         return -1;
      case 8:
         if ((active0 & 0x504000000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 8;
            return 94;
         }
         if ((active0 & 0x40400000000L) != 0L)
            return 94;
         return -1;
      case 9:
         if ((active0 & 0x504000000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 9;
            return 94;
         }
         return -1;
      case 10:
         if ((active0 & 0x404000000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 10;
            return 94;
         }
         if ((active0 & 0x100000000000L) != 0L)
            return 94;
         return -1;
      case 11:
         if ((active0 & 0x404000000000L) != 0L)
            return 94;
         return -1;
      // Candidates still alive at positions 12 and 13 (bits 16, 17, 19) are in none of the kind-53
      // masks, so no automaton state follows them.
      default :
         return -1;
   }
}
/**
 * Ends literal matching at pos and lets the automaton go on reading from pos + 1. On -1,
 * jjMoveNfa_0 finds no live state, runs one empty round and returns pos + 2.
 */
private static final int jjStartNfa_0(int pos, long active0)
{
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
}
/**
 * Records kind as matched through pos and reports pos + 1 characters consumed. No further
 * character is read, so no longer match is tried; jjStopAtPos(0, 8) gives a one-character token.
 */
private static int jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Dispatches on the first character. Each case passes a mask of the literal kinds whose image can
 * start with that character; the '@' case (code 64) passes 0x1fff800, bits 11 to 24. A character
 * that starts no literal goes straight to automaton state 14 at position 0.
 */
private static int jjMoveStringLiteralDfa0_0()
{
   switch(curChar)
   {
      // A one-character literal that can also begin a longer pattern: kind 9 is recorded, then the
      // automaton continues from state 44. A longer automaton match later replaces the kind.
      case 34:
         return jjStartNfaWithStates_0(0, 9, 44);
      case 35:
         return jjStopAtPos(0, 8);
      case 44:
         return jjStopAtPos(0, 10);
      case 61:
         return jjStopAtPos(0, 7);
      case 64:
         // Passes the fourteen kinds 11 through 24; the later methods intersect this set with the
         // kinds allowed by each next character.
         return jjMoveStringLiteralDfa1_0(0x1fff800L);
      case 97:
         return jjMoveStringLiteralDfa1_0(0x20802000000L);
      case 98:
         return jjMoveStringLiteralDfa1_0(0x40000000000L);
      case 99:
         return jjMoveStringLiteralDfa1_0(0x88000000000L);
      case 101:
         return jjMoveStringLiteralDfa1_0(0x2200000000L);
      case 104:
         return jjMoveStringLiteralDfa1_0(0x4000000000L);
      case 105:
         return jjMoveStringLiteralDfa1_0(0x100000000000L);
      case 106:
         return jjMoveStringLiteralDfa1_0(0x200000000000L);
      case 107:
         return jjMoveStringLiteralDfa1_0(0x100000000L);
      case 109:
         return jjMoveStringLiteralDfa1_0(0x40000000L);
      case 110:
         return jjMoveStringLiteralDfa1_0(0x90000000L);
      case 111:
         return jjMoveStringLiteralDfa1_0(0x400000000000L);
      case 112:
         return jjMoveStringLiteralDfa1_0(0x420000000L);
      case 115:
         return jjMoveStringLiteralDfa1_0(0x801000000000L);
      case 116:
         return jjMoveStringLiteralDfa1_0(0x10004000000L);
      case 118:
         return jjMoveStringLiteralDfa1_0(0x1000000000000L);
      case 121:
         return jjMoveStringLiteralDfa1_0(0x8000000L);
      case 123:
         return jjStartNfaWithStates_0(0, 5, 93);
      case 125:
         return jjStopAtPos(0, 6);
      default :
         // No literal image starts with this character, so only the automaton can match it.
         return jjMoveNfa_0(14, 0);
   }
}
/**
 * Reads the second character and narrows the candidates. At end of input it lets
 * jjStopStringLiteralDfa_0 record any kind-53 fallback and reports one character consumed.
 */
private static int jjMoveStringLiteralDfa1_0(long active0)
{
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(0, active0);
      return 1;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa2_0(active0, 0x20000800L);
      case 98:
         return jjMoveStringLiteralDfa2_0(active0, 0x3000L);
      case 99:
         return jjMoveStringLiteralDfa2_0(active0, 0x800000004000L);
      case 100:
         return jjMoveStringLiteralDfa2_0(active0, 0x2a00000000L);
      case 101:
         return jjMoveStringLiteralDfa2_0(active0, 0x1108000000L);
      case 104:
         return jjMoveStringLiteralDfa2_0(active0, 0x8000000000L);
      case 105:
         return jjMoveStringLiteralDfa2_0(active0, 0x4038000L);
      case 109:
         return jjMoveStringLiteralDfa2_0(active0, 0x1c0000L);
      case 110:
         return jjMoveStringLiteralDfa2_0(active0, 0x120000000000L);
      case 111:
         return jjMoveStringLiteralDfa2_0(active0, 0x12440c0000000L);
      case 112:
         return jjMoveStringLiteralDfa2_0(active0, 0x600000L);
      case 114:
         return jjMoveStringLiteralDfa2_0(active0, 0x480000000000L);
      case 116:
         return jjMoveStringLiteralDfa2_0(active0, 0x800000L);
      case 117:
         return jjMoveStringLiteralDfa2_0(active0, 0x413000000L);
      case 121:
         return jjMoveStringLiteralDfa2_0(active0, 0x10000000000L);
      default :
         // The second character continues no literal, so fall back to the automaton from position
         // 0 with the first-character candidates.
         return jjStartNfa_0(0, active0);
   }
}
/**
 * Each jjMoveStringLiteralDfaN_0 first intersects the previous candidates with those allowed by
 * the last character. For example, after '@' (0x1fff800) a second character with code 97 passes
 * 0x20000800, and the intersection keeps only 0x800, kind 11. If the intersection is empty, the
 * automaton takes over using the previous set.
 */
private static int jjMoveStringLiteralDfa2_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(0, old0);
   // End of input here means the stop happened after position 1. The return value counts the two
   // characters already consumed.
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(1, active0);
      return 2;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa3_0(active0, 0x80080c0000L);
      case 98:
         return jjMoveStringLiteralDfa3_0(active0, 0x400000000L);
      case 100:
         return jjMoveStringLiteralDfa3_0(active0, 0x800000000L);
      case 101:
         return jjMoveStringLiteralDfa3_0(active0, 0x800000L);
      case 103:
         return jjMoveStringLiteralDfa3_0(active0, 0x400020000000L);
      case 104:
         return jjMoveStringLiteralDfa3_0(active0, 0x800000200000L);
      case 105:
         return jjMoveStringLiteralDfa3_0(active0, 0x2200100000L);
      case 108:
         return jjMoveStringLiteralDfa3_0(active0, 0x1000000000000L);
      case 109:
         return jjMoveStringLiteralDfa3_0(active0, 0x10000000L);
      case 110:
         return jjMoveStringLiteralDfa3_0(active0, 0x20041038000L);
      case 111:
         return jjMoveStringLiteralDfa3_0(active0, 0xc0000007000L);
      case 112:
         return jjMoveStringLiteralDfa3_0(active0, 0x10000000000L);
      case 114:
         return jjMoveStringLiteralDfa3_0(active0, 0x1000400800L);
      case 115:
         return jjMoveStringLiteralDfa3_0(active0, 0x100000000000L);
      case 116:
         return jjMoveStringLiteralDfa3_0(active0, 0x86000000L);
      case 117:
         return jjMoveStringLiteralDfa3_0(active0, 0x200000000000L);
      case 119:
         return jjMoveStringLiteralDfa3_0(active0, 0x4000000000L);
      case 121:
         // Kind 32 is complete after three characters. It is recorded at position 2 and the
         // automaton continues from state 94, so a longer kind-53 text can still win.
         if ((active0 & 0x100000000L) != 0L)
            return jjStartNfaWithStates_0(2, 32, 94);
         break;
      default :
         break;
   }
   // A character listed in no case, or a 'y' without kind 32 active, ends the literal path at
   // position 1.
   return jjStartNfa_0(1, active0);
}
private static int jjMoveStringLiteralDfa3_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(1, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(2, active0);
      return 3;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa4_0(active0, 0x400000000000L);
      case 98:
         return jjMoveStringLiteralDfa4_0(active0, 0x10008000L);
      case 99:
         return jjMoveStringLiteralDfa4_0(active0, 0x810000L);
      case 100:
         return jjMoveStringLiteralDfa4_0(active0, 0x200000L);
      case 101:
         // Kinds 31 and 40 both end on this character at position 3. They are tested in order and
         // the first active one is recorded before the automaton continues.
         if ((active0 & 0x80000000L) != 0L)
            return jjStartNfaWithStates_0(3, 31, 94);
         else if ((active0 & 0x10000000000L) != 0L)
            return jjStartNfaWithStates_0(3, 40, 94);
         // Neither short literal applies, so the remaining candidates go on to the fifth
         // character.
         return jjMoveStringLiteralDfa4_0(active0, 0x20000000L);
      case 104:
         return jjMoveStringLiteralDfa4_0(active0, 0x2000000L);
      case 105:
         return jjMoveStringLiteralDfa4_0(active0, 0x1000000000L);
      case 107:
         return jjMoveStringLiteralDfa4_0(active0, 0x40000000000L);
      case 108:
         return jjMoveStringLiteralDfa4_0(active0, 0x404000000L);
      case 110:
         return jjMoveStringLiteralDfa4_0(active0, 0x44000L);
      case 111:
         return jjMoveStringLiteralDfa4_0(active0, 0x820000403000L);
      case 112:
         return jjMoveStringLiteralDfa4_0(active0, 0xc001020000L);
      case 114:
         // Kind 27 completes here; any other 'r' candidates continue below only when bit 27 is not
         // set.
         if ((active0 & 0x8000000L) != 0L)
            return jjStartNfaWithStates_0(3, 27, 94);
         return jjMoveStringLiteralDfa4_0(active0, 0x200800000000L);
      case 115:
         return jjMoveStringLiteralDfa4_0(active0, 0x80000180000L);
      case 116:
         return jjMoveStringLiteralDfa4_0(active0, 0x102240000800L);
      case 117:
         return jjMoveStringLiteralDfa4_0(active0, 0x1000000000000L);
      default :
         break;
   }
   return jjStartNfa_0(2, active0);
}
private static int jjMoveStringLiteralDfa4_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(2, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(3, active0);
      return 4;
   }
   switch(curChar)
   {
      // Kind 20 finishes through jjStopAtPos rather than through the automaton, because '@' kinds
      // are no prefix of any automaton pattern.
      case 99:
         if ((active0 & 0x100000L) != 0L)
            return jjStopAtPos(4, 20);
         return jjMoveStringLiteralDfa5_0(active0, 0x400000L);
      case 101:
         if ((active0 & 0x4000000L) != 0L)
            return jjStartNfaWithStates_0(4, 26, 94);
         return jjMoveStringLiteralDfa5_0(active0, 0x1810000000L);
      case 102:
         return jjMoveStringLiteralDfa5_0(active0, 0x4000L);
      case 104:
         if ((active0 & 0x40000000L) != 0L)
            return jjStartNfaWithStates_0(4, 30, 94);
         return jjMoveStringLiteralDfa5_0(active0, 0x800000L);
      case 105:
         return jjMoveStringLiteralDfa5_0(active0, 0x102400000800L);
      case 107:
         // Kind 12 completes at position 4 but kind 13 shares its first five characters, so kind
         // 12 is recorded and matching continues. If kind 13 then fails, jjStopStringLiteralDfa_0
         // finds no state for bit 13 and leaves kind 12 at position 4, and getNextToken backs the
         // stream up to it.
         if ((active0 & 0x1000L) != 0L)
         {
            jjmatchedKind = 12;
            jjmatchedPos = 4;
         }
         return jjMoveStringLiteralDfa5_0(active0, 0x2000L);
      case 109:
         return jjMoveStringLiteralDfa5_0(active0, 0x1000000000000L);
      case 110:
         return jjMoveStringLiteralDfa5_0(active0, 0x600000000000L);
      case 111:
         return jjMoveStringLiteralDfa5_0(active0, 0x800202018000L);
      case 114:
         return jjMoveStringLiteralDfa5_0(active0, 0x20000L);
      case 115:
         if ((active0 & 0x20000000L) != 0L)
            return jjStartNfaWithStates_0(4, 29, 94);
         return jjMoveStringLiteralDfa5_0(active0, 0x80000000000L);
      case 116:
         return jjMoveStringLiteralDfa5_0(active0, 0x68000280000L);
      case 117:
         return jjMoveStringLiteralDfa5_0(active0, 0x4001040000L);
      default :
         break;
   }
   // No listed character matched at position 4, so the automaton resumes with the candidates alive
   // after position 3.
   return jjStartNfa_0(3, active0);
}
private static int jjMoveStringLiteralDfa5_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(3, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(4, active0);
      return 5;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa6_0(active0, 0x200000040000L);
      case 98:
         return jjMoveStringLiteralDfa6_0(active0, 0x4001000000L);
      case 99:
         return jjMoveStringLiteralDfa6_0(active0, 0x800L);
      case 101:
         if ((active0 & 0x20000000000L) != 0L)
            return jjStartNfaWithStates_0(5, 41, 94);
         else if ((active0 & 0x1000000000000L) != 0L)
            return jjStartNfaWithStates_0(5, 48, 94);
         return jjMoveStringLiteralDfa6_0(active0, 0x8000484000L);
      case 104:
         return jjMoveStringLiteralDfa6_0(active0, 0x200000L);
      case 105:
         return jjMoveStringLiteralDfa6_0(active0, 0x440000000000L);
      case 108:
         if ((active0 & 0x800000000000L) != 0L)
            return jjStartNfaWithStates_0(5, 47, 94);
         return jjMoveStringLiteralDfa6_0(active0, 0x12000L);
      case 111:
         return jjMoveStringLiteralDfa6_0(active0, 0x2000028000L);
      case 114:
         // Three kinds can end with this character at position 5; the order of the tests decides
         // which one is recorded if more than one bit is set.
         if ((active0 & 0x2000000L) != 0L)
            return jjStartNfaWithStates_0(5, 25, 94);
         else if ((active0 & 0x10000000L) != 0L)
            return jjStartNfaWithStates_0(5, 28, 94);
         else if ((active0 & 0x200000000L) != 0L)
            return jjStartNfaWithStates_0(5, 33, 94);
         return jjMoveStringLiteralDfa6_0(active0, 0x80000800000L);
      case 115:
         if ((active0 & 0x1000000000L) != 0L)
            return jjStartNfaWithStates_0(5, 36, 94);
         return jjMoveStringLiteralDfa6_0(active0, 0xc00000000L);
      case 116:
         return jjMoveStringLiteralDfa6_0(active0, 0x100000000000L);
      default :
         break;
   }
   // Stop at position 4 when the sixth character continues no candidate.
   return jjStartNfa_0(4, active0);
}
private static int jjMoveStringLiteralDfa6_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(4, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(5, active0);
      return 6;
   }
   switch(curChar)
   {
      case 99:
         return jjMoveStringLiteralDfa7_0(active0, 0x20000L);
      case 101:
         return jjMoveStringLiteralDfa7_0(active0, 0x80000e02000L);
      case 104:
         return jjMoveStringLiteralDfa7_0(active0, 0x400000000L);
      case 107:
         // Kind 15 ends at the seventh character; only jjStopAtPos is used, so no automaton
         // continuation follows an '@' literal.
         if ((active0 & 0x8000L) != 0L)
            return jjStopAtPos(6, 15);
         break;
      case 108:
         // Kind 18 ends as an '@' literal with a fixed length, while kind 45 may still grow as
         // kind-53 text through state 94.
         if ((active0 & 0x40000L) != 0L)
            return jjStopAtPos(6, 18);
         else if ((active0 & 0x200000000000L) != 0L)
            return jjStartNfaWithStates_0(6, 45, 94);
         return jjMoveStringLiteralDfa7_0(active0, 0x4001010800L);
      case 110:
         if ((active0 & 0x2000000000L) != 0L)
            return jjStartNfaWithStates_0(6, 37, 94);
         break;
      case 114:
         if ((active0 & 0x8000000000L) != 0L)
            return jjStartNfaWithStates_0(6, 39, 94);
         return jjMoveStringLiteralDfa7_0(active0, 0x84000L);
      case 115:
         if ((active0 & 0x800000000L) != 0L)
            return jjStartNfaWithStates_0(6, 35, 94);
         break;
      case 116:
         return jjMoveStringLiteralDfa7_0(active0, 0x40000000000L);
      case 117:
         return jjMoveStringLiteralDfa7_0(active0, 0x100000000000L);
      case 122:
         return jjMoveStringLiteralDfa7_0(active0, 0x400000000000L);
      default :
         break;
   }
   // Stop at position 5 when the seventh character continues no candidate.
   return jjStartNfa_0(5, active0);
}
private static int jjMoveStringLiteralDfa7_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(5, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(6, active0);
      return 7;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa8_0(active0, 0x400000000000L);
      case 100:
         return jjMoveStringLiteralDfa8_0(active0, 0x400000L);
      case 101:
         // Kind 11 ends after eight characters. Other candidates sharing this character continue
         // only if bit 11 was not set.
         if ((active0 & 0x800L) != 0L)
            return jjStopAtPos(7, 11);
         return jjMoveStringLiteralDfa8_0(active0, 0x400034000L);
      case 102:
         if ((active0 & 0x80000000000L) != 0L)
            return jjStartNfaWithStates_0(7, 43, 94);
         break;
      case 105:
         return jjMoveStringLiteralDfa8_0(active0, 0x4001000000L);
      case 108:
         return jjMoveStringLiteralDfa8_0(active0, 0x40000000000L);
      case 112:
         return jjMoveStringLiteralDfa8_0(active0, 0x800000L);
      case 115:
         return jjMoveStringLiteralDfa8_0(active0, 0x200000L);
      case 116:
         // Kind 13 completes after eight characters. This replaces the kind 12 fallback recorded
         // at position 4.
         if ((active0 & 0x2000L) != 0L)
            return jjStopAtPos(7, 13);
         return jjMoveStringLiteralDfa8_0(active0, 0x100000080000L);
      default :
         break;
   }
   // Stop at position 6 when the eighth character continues no candidate.
   return jjStartNfa_0(6, active0);
}
private static int jjMoveStringLiteralDfa8_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(6, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(7, active0);
      return 8;
   }
   switch(curChar)
   {
      case 99:
         return jjMoveStringLiteralDfa9_0(active0, 0x10000L);
      case 101:
         if ((active0 & 0x40000000000L) != 0L)
            return jjStartNfaWithStates_0(8, 42, 94);
         return jjMoveStringLiteralDfa9_0(active0, 0x20000L);
      case 104:
         return jjMoveStringLiteralDfa9_0(active0, 0x80000L);
      case 105:
         return jjMoveStringLiteralDfa9_0(active0, 0x100000600000L);
      case 110:
         return jjMoveStringLiteralDfa9_0(active0, 0x4000L);
      case 111:
         return jjMoveStringLiteralDfa9_0(active0, 0x800000L);
      case 114:
         // Kind 34 completes after nine characters and may still extend as kind-53 text from state
         // 94.
         if ((active0 & 0x400000000L) != 0L)
            return jjStartNfaWithStates_0(8, 34, 94);
         break;
      case 115:
         return jjMoveStringLiteralDfa9_0(active0, 0x4001000000L);
      case 116:
         return jjMoveStringLiteralDfa9_0(active0, 0x400000000000L);
      default :
         break;
   }
   // Stop at position 7 when the ninth character continues no candidate.
   return jjStartNfa_0(7, active0);
}
private static int jjMoveStringLiteralDfa9_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(7, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(8, active0);
      return 9;
   }
   switch(curChar)
   {
      case 99:
         return jjMoveStringLiteralDfa10_0(active0, 0x4000L);
      case 100:
         return jjMoveStringLiteralDfa10_0(active0, 0x20000L);
      case 101:
         return jjMoveStringLiteralDfa10_0(active0, 0x80000L);
      case 104:
         return jjMoveStringLiteralDfa10_0(active0, 0x4001000000L);
      case 105:
         return jjMoveStringLiteralDfa10_0(active0, 0x400000000000L);
      case 110:
         return jjMoveStringLiteralDfa10_0(active0, 0x400000L);
      case 111:
         return jjMoveStringLiteralDfa10_0(active0, 0x100000000000L);
      case 114:
         return jjMoveStringLiteralDfa10_0(active0, 0x800000L);
      case 115:
         // Kind 21 ends after ten characters through jjStopAtPos, with no automaton continuation.
         if ((active0 & 0x200000L) != 0L)
            return jjStopAtPos(9, 21);
         break;
      case 116:
         return jjMoveStringLiteralDfa10_0(active0, 0x10000L);
      default :
         break;
   }
   // Stop at position 8 when the tenth character continues no candidate.
   return jjStartNfa_0(8, active0);
}
private static int jjMoveStringLiteralDfa10_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(8, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(9, active0);
      return 10;
   }
   switch(curChar)
   {
      case 101:
         // Kind 14 completes after eleven characters; if its bit is clear, the other candidates
         // continue below.
         if ((active0 & 0x4000L) != 0L)
            return jjStopAtPos(10, 14);
         return jjMoveStringLiteralDfa11_0(active0, 0x4001000000L);
      case 103:
         return jjMoveStringLiteralDfa11_0(active0, 0x400000L);
      case 105:
         return jjMoveStringLiteralDfa11_0(active0, 0x30000L);
      case 110:
         if ((active0 & 0x100000000000L) != 0L)
            return jjStartNfaWithStates_0(10, 44, 94);
         break;
      case 111:
         return jjMoveStringLiteralDfa11_0(active0, 0x400000000000L);
      case 115:
         return jjMoveStringLiteralDfa11_0(active0, 0x80000L);
      case 116:
         if ((active0 & 0x800000L) != 0L)
            return jjStopAtPos(10, 23);
         break;
      default :
         break;
   }
   // Stop at position 9 when the eleventh character continues no candidate.
   return jjStartNfa_0(9, active0);
}
private static int jjMoveStringLiteralDfa11_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(9, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(10, active0);
      return 11;
   }
   switch(curChar)
   {
      case 100:
         // Kinds 24 and 38 both end on this character at position 11. Kind 24 ends outright, while
         // kind 38 may extend as kind-53 text.
         if ((active0 & 0x1000000L) != 0L)
            return jjStopAtPos(11, 24);
         else if ((active0 & 0x4000000000L) != 0L)
            return jjStartNfaWithStates_0(11, 38, 94);
         break;
      case 105:
         return jjMoveStringLiteralDfa12_0(active0, 0x80000L);
      case 110:
         if ((active0 & 0x400000000000L) != 0L)
            return jjStartNfaWithStates_0(11, 46, 94);
         return jjMoveStringLiteralDfa12_0(active0, 0x20000L);
      case 111:
         return jjMoveStringLiteralDfa12_0(active0, 0x10000L);
      case 115:
         if ((active0 & 0x400000L) != 0L)
            return jjStopAtPos(11, 22);
         break;
      default :
         break;
   }
   // Stop at position 10 when the twelfth character continues no candidate.
   return jjStartNfa_0(10, active0);
}
private static int jjMoveStringLiteralDfa12_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(10, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(11, active0);
      return 12;
   }
   switch(curChar)
   {
      case 103:
         return jjMoveStringLiteralDfa13_0(active0, 0x20000L);
      case 110:
         // Kinds 16 and 19 end after thirteen characters, each through jjStopAtPos.
         if ((active0 & 0x10000L) != 0L)
            return jjStopAtPos(12, 16);
         break;
      case 115:
         if ((active0 & 0x80000L) != 0L)
            return jjStopAtPos(12, 19);
         break;
      default :
         break;
   }
   // Stop at position 11 when the thirteenth character continues no candidate.
   return jjStartNfa_0(11, active0);
}
private static int jjMoveStringLiteralDfa13_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(11, old0);
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(12, active0);
      return 13;
   }
   switch(curChar)
   {
      case 115:
         // Kind 17 is the longest literal, fourteen characters, and ends here.
         if ((active0 & 0x20000L) != 0L)
            return jjStopAtPos(13, 17);
         break;
      default :
         break;
   }
   // Any other fourteenth character falls back to the automaton with the candidates from position
   // 12.
   return jjStartNfa_0(12, active0);
}
/**
 * Records kind as matched through pos, then reads one more character and continues in the given
 * automaton state. At end of input it reports pos + 1 characters consumed, so the recorded literal
 * stands.
 */
private static int jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = input_stream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * A 256-bit set held as four longs, indexed by the low byte of a character, that jjCanMove_0 uses
 * when the high byte is 2.
 */
static final long[] jjbitVec0 = {
   0x0L, 0x0L, 0x1800000000000000L, 0x0L
};
/**
 * The same kind of bit set, used by jjCanMove_0 when the high byte is 32.
 */
static final long[] jjbitVec1 = {
   0x23000000L, 0x0L, 0x0L, 0x0L
};
/**
 * Simulates the automaton from startState with curPos characters already consumed. jjstateSet is
 * two halves of 93 slots: one half holds the live states of this round, the other collects their
 * successors. After each character, the smallest kind accepted is recorded at curPos, so later
 * rounds give the longest match. It returns the number of characters consumed once no state
 * survives or input ends.
 */
private static int jjMoveNfa_0(int startState, int curPos)
{
   // The live states of the current round sit in jjstateSet between startsAt and i, and are taken
   // from i downward.
   int startsAt = 0;
   // The first round writes successor states into the upper half, starting at index 93.
   jjnewStateCnt = 93;
   int i = 1;
   jjstateSet[0] = startState;
   // 0x7fffffff means no kind accepted this round. Each accept writes only when its kind is
   // smaller, so at equal length the lower kind number wins.
   int kind = 0x7fffffff;
   for (;;)
   {
      // jjround stamps which states were already added this round. Before the counter reaches the
      // largest int, ReInitRounds resets every stamp so that an old stamp can never equal a new
      // round.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      // Characters below 64 are tested as bit curChar of a 64-bit mask; for example code 48 is 1L
      // << 48.
      if (curChar < 64)
      {
         long l = 1L << curChar;
         do
         {
            switch(jjstateSet[--i])
            {
               // State 14 is the start state when no literal began. Three branches start three
               // families of patterns: kind 49, kind 53, and those reached after the character
               // with code 34.
               case 14:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 49)
                        kind = 49;
                     // Adds states 31, 0, 1 and 2 (jjnextStates entries 15 to 18), so the text can
                     // continue as kind 49 or as kind 53.
                     jjCheckNAddStates(15, 18);
                  }
                  else if ((0x400200000000000L & l) != 0L)
                  {
                     if (kind > 53)
                        kind = 53;
                     // Adds states 0, 1 and 2 (jjnextStates entries 12 to 14), which loop on
                     // kind-53 text.
                     jjCheckNAddStates(12, 14);
                  }
                  else if (curChar == 34)
                     jjCheckNAddStates(19, 25);
                  break;
               // State 94 is where literal matching hands kind-53 text to the automaton. Both
               // masks extend it with the same successors.
               case 94:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 53)
                        kind = 53;
                     jjCheckNAddStates(12, 14);
                  }
                  else if ((0x400200000000000L & l) != 0L)
                  {
                     if (kind > 53)
                        kind = 53;
                     jjCheckNAddStates(12, 14);
                  }
                  break;
               case 0:
                  if ((0x400200000000000L & l) != 0L)
                  {
                     if (kind > 53)
                        kind = 53;
                     jjCheckNAddStates(12, 14);
                  }
                  break;
               case 1:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 53)
                        kind = 53;
                     jjCheckNAddStates(12, 14);
                  }
                  break;
               case 10:
                  if (curChar == 48)
                  {
                     if (kind > 53)
                        kind = 53;
                     jjCheckNAddStates(12, 14);
                  }
                  break;
               case 27:
                  if ((0x2000408000000000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 28;
                  break;
               case 57:
                  if ((0x2000408000000000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 58;
                  break;
               case 82:
                  if ((0x2000408000000000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 83;
                  break;
               case 11:
                  if ((0x2000408000000000L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 12;
                  break;
               case 16:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(0, 3);
                  break;
               case 26:
                  if (curChar == 48)
                     jjCheckNAddStates(0, 3);
                  break;
               case 30:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 49)
                        kind = 49;
                     jjCheckNAddStates(15, 18);
                  }
                  break;
               case 31:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 49)
                        kind = 49;
                     // State 31 loops on itself, so each further character in its mask extends the
                     // kind 49 match by one.
                     jjCheckNAdd(31);
                  }
                  break;
               case 32:
                  if (curChar == 34)
                     jjCheckNAddStates(19, 25);
                  break;
               case 33:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(8, 11);
                  break;
               case 34:
               case 37:
                  // States 34 and 37 need a character with code 45 before the loop of state 35,
                  // which continues through state 36.
                  if (curChar == 45)
                     jjCheckNAdd(35);
                  break;
               case 35:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(35, 36);
                  break;
               case 36:
                  // Kind 51 is accepted only on a character with code 34 after the loop of state
                  // 35.
                  if (curChar == 34 && kind > 51)
                     kind = 51;
                  break;
               case 38:
                  if (curChar == 45)
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 40:
                  // State 40 is the end state shared by the fixed character chains below; it
                  // accepts kind 52 on a character with code 34.
                  if (curChar == 34 && kind > 52)
                     kind = 52;
                  break;
               case 44:
                  // State 44 follows a kind-9 character. Two masks lead to the same successor set
                  // (jjnextStates entries 4 to 7: states 45 to 48), and a third test adds states
                  // 33, 34, 38 and 36 as well.
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(4, 7);
                  else if ((0x300100000000L & l) != 0L)
                     jjCheckNAddStates(4, 7);
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(8, 11);
                  break;
               case 45:
                  if ((0x300100000000L & l) != 0L)
                     jjCheckNAddStates(4, 7);
                  break;
               case 47:
                  if (curChar == 34 && kind > 53)
                     kind = 53;
                  break;
               case 93:
                  // State 93 follows a kind-5 character and loops, through jjnextStates entries 0
                  // to 3 (states 15 to 18), on either mask.
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(0, 3);
                  else if ((0x300100000000L & l) != 0L)
                     jjCheckNAddStates(0, 3);
                  break;
               case 15:
                  if ((0x300100000000L & l) != 0L)
                     jjCheckNAddStates(0, 3);
                  break;
               case 46:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddStates(4, 7);
                  break;
               case 56:
                  if (curChar == 48)
                     jjCheckNAddStates(4, 7);
                  break;
               case 86:
                  // State 86 accepts kind 50 on a single character with code 48.
                  if (curChar == 48 && kind > 50)
                     kind = 50;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // For codes 64 to 127 only the low six bits pick the mask bit; for example code 65 gives
         // 65 & 63 = 1, which is bit 1.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               case 0:
               case 4:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 53)
                        kind = 53;
                     jjCheckNAddStates(12, 14);
                  }
                  break;
               case 14:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 53)
                        kind = 53;
                     jjCheckNAddStates(12, 14);
                  }
                  else if (curChar == 92)
                     jjCheckNAddStates(43, 50);
                  else if (curChar == 123)
                     jjCheckNAddStates(51, 53);
                  break;
               case 94:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 53)
                        kind = 53;
                     jjCheckNAddStates(12, 14);
                  }
                  else if (curChar == 92)
                     jjCheckNAddStates(39, 42);
                  break;
               case 2:
                  if (curChar == 92)
                     jjCheckNAddStates(39, 42);
                  break;
               case 3:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 4;
                  break;
               case 5:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 6;
                  break;
               case 6:
                  if (curChar == 123)
                     jjstateSet[jjnewStateCnt++] = 7;
                  break;
               case 7:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 8;
                  break;
               case 8:
               case 13:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAdd(9);
                  break;
               case 9:
                  // State 9 accepts kind 53 only on a character with code 125, then re-enters the
                  // kind-53 loop so more text can follow.
                  if (curChar != 125)
                     break;
                  if (kind > 53)
                     kind = 53;
                  jjCheckNAddStates(12, 14);
                  break;
               case 11:
                  if ((0x4060001c40000100L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 12;
                  break;
               case 12:
                  if (curChar == 123)
                     jjstateSet[jjnewStateCnt++] = 13;
                  break;
               case 15:
               case 20:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAddStates(0, 3);
                  break;
               case 17:
                  // State 17 accepts kind 53 on a character with code 125 and adds no successors,
                  // so the match cannot grow from here.
                  if (curChar == 125 && kind > 53)
                     kind = 53;
                  break;
               case 18:
                  // jjAddStates skips the duplicate check because states 19, 21, 26 and 27 are
                  // reached only from here.
                  if (curChar == 92)
                     jjAddStates(26, 29);
                  break;
               case 19:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 20;
                  break;
               case 21:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 22;
                  break;
               case 22:
                  if (curChar == 123)
                     jjstateSet[jjnewStateCnt++] = 23;
                  break;
               case 23:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 24:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAdd(25);
                  break;
               case 25:
                  // State 25 closes an inner group on code 125 and returns to the loop of states
                  // 15 to 18.
                  if (curChar == 125)
                     jjCheckNAddStates(0, 3);
                  break;
               case 27:
                  if ((0x4060001c40000100L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 28;
                  break;
               case 28:
                  if (curChar == 123)
                     jjstateSet[jjnewStateCnt++] = 29;
                  break;
               case 29:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAdd(25);
                  break;
               case 39:
                  if (curChar == 100)
                     jjCheckNAdd(40);
                  break;
               case 41:
                  if (curChar == 114)
                     jjCheckNAdd(39);
                  break;
               case 42:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 41;
                  break;
               case 43:
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 42;
                  break;
               case 44:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAddStates(4, 7);
                  else if (curChar == 92)
                     jjAddStates(30, 33);
                  // State 44 can also start the fixed chains through states 73, 60 and 43; this
                  // test is separate from the one above, so one character may advance both.
                  if (curChar == 115)
                     jjAddStates(34, 35);
                  else if (curChar == 102)
                     jjAddStates(36, 38);
                  else if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 43;
                  break;
               case 45:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAddStates(4, 7);
                  break;
               case 48:
                  if (curChar == 92)
                     jjAddStates(30, 33);
                  break;
               case 49:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 50;
                  break;
               case 51:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 52;
                  break;
               case 52:
                  if (curChar == 123)
                     jjstateSet[jjnewStateCnt++] = 53;
                  break;
               case 53:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 54;
                  break;
               case 54:
               case 59:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAdd(55);
                  break;
               case 55:
                  if (curChar == 125)
                     jjCheckNAddStates(4, 7);
                  break;
               case 57:
                  if ((0x4060001c40000100L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 58;
                  break;
               case 58:
                  if (curChar == 123)
                     jjstateSet[jjnewStateCnt++] = 59;
                  break;
               case 50:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAddStates(4, 7);
                  break;
               case 60:
                  // States 60 to 80 are fixed character chains that converge on states 39, 40 and
                  // 65, so each spelling reaches the kind-52 end state.
                  if (curChar == 102)
                     jjAddStates(36, 38);
                  break;
               case 61:
                  if (curChar == 116)
                     jjCheckNAdd(40);
                  break;
               case 62:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 61;
                  break;
               case 63:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 62;
                  break;
               case 64:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 63;
                  break;
               case 65:
                  if (curChar == 104)
                     jjCheckNAdd(40);
                  break;
               case 66:
                  if (curChar == 116)
                     jjCheckNAdd(65);
                  break;
               case 67:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 66;
                  break;
               case 68:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 67;
                  break;
               case 69:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 68;
                  break;
               case 70:
                  if (curChar == 116)
                     jjCheckNAdd(65);
                  break;
               case 71:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 70;
                  break;
               case 72:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 71;
                  break;
               case 73:
                  if (curChar == 115)
                     jjAddStates(34, 35);
                  break;
               case 74:
                  if (curChar == 110)
                     jjCheckNAdd(39);
                  break;
               case 75:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 74;
                  break;
               case 76:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 75;
                  break;
               case 77:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 76;
                  break;
               case 78:
                  if (curChar == 116)
                     jjCheckNAdd(65);
                  break;
               case 79:
                  if (curChar == 120)
                     jjstateSet[jjnewStateCnt++] = 78;
                  break;
               case 80:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 79;
                  break;
               case 81:
                  if (curChar == 92)
                     jjCheckNAddStates(43, 50);
                  break;
               case 82:
                  if ((0x4060001c40000100L & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 83;
                  break;
               case 83:
                  if (curChar == 123)
                     jjstateSet[jjnewStateCnt++] = 84;
                  break;
               case 84:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAdd(85);
                  break;
               case 85:
                  // State 85 accepts kind 50 on a character with code 125.
                  if (curChar == 125 && kind > 50)
                     kind = 50;
                  break;
               case 89:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                        jjstateSet[jjnewStateCnt++] = 90;
                  break;
               case 87:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 88;
                  break;
               case 88:
                  if (curChar == 123)
                     jjstateSet[jjnewStateCnt++] = 89;
                  break;
               case 90:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAdd(85);
                  break;
               case 91:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjstateSet[jjnewStateCnt++] = 92;
                  break;
               case 92:
                  // State 92 accepts kind 50 after two characters from the same mask through state
                  // 91.
                  if ((0x7fffffe07fffffeL & l) != 0L && kind > 50)
                     kind = 50;
                  break;
               case 93:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                     jjCheckNAddStates(0, 3);
                  else if (curChar == 92)
                     jjAddStates(26, 29);
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // Characters of 128 and above are split into a high byte and a low byte for jjCanMove_0.
         // For example, code 0x0201 gives hiByte 2, i2 = 0x01 >> 6 = 0 and l2 = 1L << 1, so the
         // test reads bit 1 of jjbitVec0[0].
         int hiByte = (int)(curChar >> 8);
         int i1 = hiByte >> 6;
         long l1 = 1L << (hiByte & 077);
         int i2 = (curChar & 0xff) >> 6;
         long l2 = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               // Only states 11, 27, 57 and 82 can step on such characters; every other live state
               // drops out of the round.
               case 11:
                  if (jjCanMove_0(hiByte, i1, i2, l1, l2))
                     jjstateSet[jjnewStateCnt++] = 12;
                  break;
               case 27:
                  if (jjCanMove_0(hiByte, i1, i2, l1, l2))
                     jjstateSet[jjnewStateCnt++] = 28;
                  break;
               case 57:
                  if (jjCanMove_0(hiByte, i1, i2, l1, l2))
                     jjstateSet[jjnewStateCnt++] = 58;
                  break;
               case 82:
                  if (jjCanMove_0(hiByte, i1, i2, l1, l2))
                     jjstateSet[jjnewStateCnt++] = 83;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      // Commits this round's best kind as matched through curPos. A later round that accepts again
      // overwrites it, giving the longest match.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // Swaps the halves: i becomes the top of the states just added, and the new startsAt is 93
      // minus the old one. For example, after the first round startsAt goes from 0 to 93 and the
      // next successors are written from 0. If nothing was added, i equals startsAt and the
      // characters consumed so far are returned.
      if ((i = jjnewStateCnt) == (startsAt = 93 - (jjnewStateCnt = startsAt)))
         return curPos;
      // End of input ends the simulation with the current count; the last committed kind and
      // position stand.
      try { curChar = input_stream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Flattened successor lists. jjCheckNAddStates and jjAddStates take an inclusive index range, so
 * (12, 14) yields states 0, 1 and 2, and (15, 18) yields 31, 0, 1 and 2.
 */
static final int[] jjnextStates = {
   15, 16, 17, 18, 45, 46, 47, 48, 33, 34, 38, 36, 0, 1, 2, 31, 0, 1, 2, 33, 
   44, 45, 46, 48, 60, 73, 19, 21, 26, 27, 49, 51, 56, 57, 77, 80, 64, 69, 
   72, 3, 5, 10, 11, 82, 86, 87, 91, 3, 5, 10, 11, 15, 16, 18, 
};
/**
 * Decides whether a character of 128 or above can advance a state. Only high bytes 2 and 32 have
 * bit sets; every other high byte returns false.
 */
private static final boolean jjCanMove_0(int hiByte, int i1, int i2, long l1, long l2)
{
   switch(hiByte)
   {
      case 2:
         return ((jjbitVec0[i2] & l2) != 0L);
      case 32:
         return ((jjbitVec1[i2] & l2) != 0L);
      default :
         return false;
   }
}
/**
 * Images indexed by kind. A non-null entry is the fixed text of that kind and is used as the token
 * image as is. A null entry marks a kind whose text varies; its image is read back from the
 * stream.
 */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, "\173", "\175", "\75", "\43", "\42", "\54", 
"\100\141\162\164\151\143\154\145", "\100\142\157\157\153", "\100\142\157\157\153\154\145\164", 
"\100\143\157\156\146\145\162\145\156\143\145", "\100\151\156\142\157\157\153", 
"\100\151\156\143\157\154\154\145\143\164\151\157\156", "\100\151\156\160\162\157\143\145\145\144\151\156\147\163", 
"\100\155\141\156\165\141\154", "\100\155\141\163\164\145\162\164\150\145\163\151\163", 
"\100\155\151\163\143", "\100\160\150\144\164\150\145\163\151\163", "\100\160\162\157\143\145\145\144\151\156\147\163", 
"\100\164\145\143\150\162\145\160\157\162\164", "\100\165\156\160\165\142\154\151\163\150\145\144", 
"\141\165\164\150\157\162", "\164\151\164\154\145", "\171\145\141\162", "\156\165\155\142\145\162", 
"\160\141\147\145\163", "\155\157\156\164\150", "\156\157\164\145", "\153\145\171", "\145\144\151\164\157\162", 
"\160\165\142\154\151\163\150\145\162", "\141\144\144\162\145\163\163", "\163\145\162\151\145\163", 
"\145\144\151\164\151\157\156", "\150\157\167\160\165\142\154\151\163\150\145\144", "\143\150\141\160\164\145\162", 
"\164\171\160\145", "\141\156\156\157\164\145", "\142\157\157\153\164\151\164\154\145", 
"\143\162\157\163\163\162\145\146", "\151\156\163\164\151\164\165\164\151\157\156", "\152\157\165\162\156\141\154", 
"\157\162\147\141\156\151\172\141\164\151\157\156", "\163\143\150\157\157\154", "\166\157\154\165\155\145", 
null, null, null, null, null, };
/**
 * Builds the Token for jjmatchedKind from the stream's recorded span, copying begin and end line
 * and column into the token.
 */
protected static Token jjFillToken()
{
   final Token t;
   final String curTokenImage;
   final int beginLine;
   final int endLine;
   final int beginColumn;
   final int endColumn;
   String im = jjstrLiteralImages[jjmatchedKind];
   // Fixed-text kinds share the string from jjstrLiteralImages; other kinds take the characters
   // between BeginToken and the current stream position.
   curTokenImage = (im == null) ? input_stream.GetImage() : im;
   beginLine = input_stream.getBeginLine();
   beginColumn = input_stream.getBeginColumn();
   endLine = input_stream.getEndLine();
   endColumn = input_stream.getEndColumn();
   t = Token.newToken(jjmatchedKind, curTokenImage);

   t.beginLine = beginLine;
   t.endLine = endLine;
   t.beginColumn = beginColumn;
   t.endColumn = endColumn;

   return t;
}
/**
 * Only lexical state 0 exists, so curLexState and defaultLexState stay 0 unless SwitchTo is given
 * 0 again.
 */
static int curLexState = 0;
static int defaultLexState = 0;
/**
 * End index in jjstateSet where jjMoveNfa_0 writes the next successor state.
 */
static int jjnewStateCnt;
/**
 * Stamp of the current automaton round, compared with jjrounds to avoid adding a state twice in
 * one round.
 */
static int jjround;
/**
 * Zero-based index of the last character of the best match so far; getNextToken backs up the
 * stream to just after it.
 */
static int jjmatchedPos;
/**
 * Kind of the best match so far; 0x7fffffff means none, and kind 0 is used at end of input.
 */
static int jjmatchedKind;

/** Get the next Token. */
public static Token getNextToken() 
{
  // Loops until a kind listed in jjtoToken is matched, or until input ends or an error is thrown.
  // Matches of skipped kinds restart the loop at the next character.
  Token matchedToken;
  int curPos = 0;

  EOFLoop :
  for (;;)
  {
   try   
   {
      // BeginToken marks where the token starts. If no character is left, the token returned has
      // kind 0 and jjmatchedPos -1.
      curChar = input_stream.BeginToken();
   }
   catch(java.io.IOException e)
   {
      jjmatchedKind = 0;
      jjmatchedPos = -1;
      matchedToken = jjFillToken();
      return matchedToken;
   }

   try { input_stream.backup(0);
      // Skips characters whose code is 32 or less and whose bit is set in 0x100002600, which means
      // bits 9, 10, 13 and 32. Each call to BeginToken moves the token start past the skipped
      // character.
      while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
         curChar = input_stream.BeginToken();
   }
   catch (java.io.IOException e1) { continue EOFLoop; }
   jjmatchedKind = 0x7fffffff;
   jjmatchedPos = 0;
   // Returns how many characters the matcher consumed, which may be more than the match because of
   // lookahead.
   curPos = jjMoveStringLiteralDfa0_0();
   if (jjmatchedKind != 0x7fffffff)
   {
      // Returns lookahead characters to the stream. For example, curPos 5 with jjmatchedPos 3
      // means a four-character match, so one character is backed up.
      if (jjmatchedPos + 1 < curPos)
         input_stream.backup(curPos - jjmatchedPos - 1);
      // kind >> 6 selects the word and kind & 63 the bit. jjtoToken has bits 0 and 5 to 53 set, so
      // kinds 1 to 4 are not returned and the loop continues.
      if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
         matchedToken = jjFillToken();
         return matchedToken;
      }
      else
      {
         continue EOFLoop;
      }
   }
   // Nothing matched; the error position starts at the end of what the stream read.
   int error_line = input_stream.getEndLine();
   int error_column = input_stream.getEndColumn();
   String error_after = null;
   boolean EOFSeen = false;
   // Probes whether another character exists by reading it and stepping back.
   try { input_stream.readChar(); input_stream.backup(1); }
   catch (java.io.IOException e1) {
      EOFSeen = true;
      // At end of input the message carries the text read so far, or an empty string if at most
      // one character was read. The column moves past curChar, or to the next line when curChar is
      // a line break.
      error_after = curPos <= 1 ? "" : input_stream.GetImage();
      if (curChar == '\n' || curChar == '\r') {
         error_line++;
         error_column = 0;
      }
      else
         error_column++;
   }
   // When more input exists, the stream is backed up one more character before the image is read
   // for the message.
   if (!EOFSeen) {
      input_stream.backup(1);
      error_after = curPos <= 1 ? "" : input_stream.GetImage();
   }
   throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, TokenMgrError.LEXICAL_ERROR);
  }
}

/**
 * Adds a state to the next round only once per round, using jjrounds as a per-state stamp.
 */
private static void jjCheckNAdd(int state)
{
   if (jjrounds[state] != jjround)
   {
      jjstateSet[jjnewStateCnt++] = state;
      jjrounds[state] = jjround;
   }
}
/**
 * Appends the jjnextStates entries from start to end inclusive without a duplicate check; the
 * do-while always adds at least the start entry.
 */
private static void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
/**
 * Adds two states, each with the per-round duplicate check.
 */
private static void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}

/**
 * Like jjAddStates over the same inclusive range, but each state is checked against the round
 * stamp first.
 */
private static void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
/** Constructor. */
public BibTexTokenManager(SimpleCharStream stream)
{
   // The lexer state is static, so a second construction is refused once a stream is set; ReInit
   // is the way to start over on a new stream.
   if (input_stream != null)
      throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", TokenMgrError.STATIC_LEXER_ERROR);
   // All later reads by getNextToken go through this shared stream.
   input_stream = stream;
}

/** Constructor. */
public BibTexTokenManager(SimpleCharStream stream, int lexState)
{
   // This constructor has no second-construction check: ReInit replaces the stream and resets the
   // shared counters, then SwitchTo checks the state.
   ReInit(stream);
   SwitchTo(lexState);
}

/** Reinitialise the token manager. */
public static void ReInit(SimpleCharStream stream)
{

   // Clears the match position and the successor index, and restores the default lexical state,
   // before the new stream is used.
   jjmatchedPos = jjnewStateCnt = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   // Resets the round stamps so that no state counts as already added.
   ReInitRounds();
}
private static void ReInitRounds()
{
   int i;
   // Stamps start at the lowest int value and the round one above it. Since jjMoveNfa_0 increments
   // the round before use, no fresh stamp equals a live round.
   jjround = 0x80000001;
   for (i = 93; i-- > 0;)
      jjrounds[i] = 0x80000000;
}

/** Reinitialise the token manager. */
public static void ReInit(SimpleCharStream stream, int lexState)
{
   // Same as the one-argument ReInit, then validates and applies the lexical state.
   ReInit(stream);
   SwitchTo(lexState);
}

/** Switch to specified lex state. */
public static void SwitchTo(int lexState)
{
   // Only state 0 is valid; any other value throws, and curLexState stays unchanged.
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", TokenMgrError.INVALID_LEXICAL_STATE);
   else
      curLexState = lexState;
}

/** Lexer state names. */
public static final String[] lexStateNames = {
   "DEFAULT", 
};
/**
 * Bit n set means kind n is returned as a token. This word has bits 0 and 5 to 53 set.
 */
static final long[] jjtoToken = {
   0x3fffffffffffe1L, 
};
/**
 * Bits 1 to 4 are set, the same kinds that are left out of jjtoToken and so are skipped.
 */
static final long[] jjtoSkip = {
   0x1eL, 
};
/**
 * The single shared stream; it is null until the first constructor or ReInit sets it.
 */
protected static SimpleCharStream input_stream;

/**
 * Per-state stamp of the last round that added the state, one slot for each of the 93 automaton
 * states.
 */
private static final int[] jjrounds = new int[93];
/**
 * Two halves of 93 slots, used in turn as the current and next state lists of jjMoveNfa_0.
 */
private static final int[] jjstateSet = new int[2 * 93];
/**
 * Last character read; the literal methods and the automaton both test it, and getNextToken uses
 * it in error reports.
 */
protected static char curChar;
}

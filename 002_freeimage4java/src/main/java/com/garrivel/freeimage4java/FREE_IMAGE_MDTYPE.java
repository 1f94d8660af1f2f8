/*
 * Enumerates eighteen metadata value type constants as the only instances of a final class, each
 * holding a name and an integer. The integers run 0 to 14 and then 16 to 18, leaving 15
 * unassigned. swigValue() yields a constant's integer, toString() its name, and swigToEnum turns
 * an integer back into the matching instance via the swigValues table. Table positions match
 * values only up to 14.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_MDTYPE {
  public final static FREE_IMAGE_MDTYPE FIDT_NOTYPE = new FREE_IMAGE_MDTYPE("FIDT_NOTYPE", 0);
  public final static FREE_IMAGE_MDTYPE FIDT_BYTE = new FREE_IMAGE_MDTYPE("FIDT_BYTE", 1);
  public final static FREE_IMAGE_MDTYPE FIDT_ASCII = new FREE_IMAGE_MDTYPE("FIDT_ASCII", 2);
  public final static FREE_IMAGE_MDTYPE FIDT_SHORT = new FREE_IMAGE_MDTYPE("FIDT_SHORT", 3);
  public final static FREE_IMAGE_MDTYPE FIDT_LONG = new FREE_IMAGE_MDTYPE("FIDT_LONG", 4);
  public final static FREE_IMAGE_MDTYPE FIDT_RATIONAL = new FREE_IMAGE_MDTYPE("FIDT_RATIONAL", 5);
  public final static FREE_IMAGE_MDTYPE FIDT_SBYTE = new FREE_IMAGE_MDTYPE("FIDT_SBYTE", 6);
  public final static FREE_IMAGE_MDTYPE FIDT_UNDEFINED = new FREE_IMAGE_MDTYPE("FIDT_UNDEFINED", 7);
  public final static FREE_IMAGE_MDTYPE FIDT_SSHORT = new FREE_IMAGE_MDTYPE("FIDT_SSHORT", 8);
  public final static FREE_IMAGE_MDTYPE FIDT_SLONG = new FREE_IMAGE_MDTYPE("FIDT_SLONG", 9);
  public final static FREE_IMAGE_MDTYPE FIDT_SRATIONAL = new FREE_IMAGE_MDTYPE("FIDT_SRATIONAL", 10);
  public final static FREE_IMAGE_MDTYPE FIDT_FLOAT = new FREE_IMAGE_MDTYPE("FIDT_FLOAT", 11);
  public final static FREE_IMAGE_MDTYPE FIDT_DOUBLE = new FREE_IMAGE_MDTYPE("FIDT_DOUBLE", 12);
  public final static FREE_IMAGE_MDTYPE FIDT_IFD = new FREE_IMAGE_MDTYPE("FIDT_IFD", 13);
  public final static FREE_IMAGE_MDTYPE FIDT_PALETTE = new FREE_IMAGE_MDTYPE("FIDT_PALETTE", 14);
  public final static FREE_IMAGE_MDTYPE FIDT_LONG8 = new FREE_IMAGE_MDTYPE("FIDT_LONG8", 16);
  public final static FREE_IMAGE_MDTYPE FIDT_SLONG8 = new FREE_IMAGE_MDTYPE("FIDT_SLONG8", 17);
  public final static FREE_IMAGE_MDTYPE FIDT_IFD8 = new FREE_IMAGE_MDTYPE("FIDT_IFD8", 18);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * For 14, the first test succeeds at slot 14. For 16, slot 16 holds FIDT_SLONG8 (17), so the
   * loop returns FIDT_LONG8 from slot 15. For 18, the bounds test fails because the table has 18
   * entries, and the loop finds FIDT_IFD8 at slot 17. For 15, nothing matches and
   * IllegalArgumentException is thrown.
   */
  public static FREE_IMAGE_MDTYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_MDTYPE.class + " with value " + swigValue);
  }

  private FREE_IMAGE_MDTYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FREE_IMAGE_MDTYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FREE_IMAGE_MDTYPE(String swigName, FREE_IMAGE_MDTYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after every constant because static fields initialize top to bottom; moved higher, it
   * would fill with nulls. Its order sets the slots that swigToEnum indexes first.
   */
  private static FREE_IMAGE_MDTYPE[] swigValues = { FIDT_NOTYPE, FIDT_BYTE, FIDT_ASCII, FIDT_SHORT, FIDT_LONG, FIDT_RATIONAL, FIDT_SBYTE, FIDT_UNDEFINED, FIDT_SSHORT, FIDT_SLONG, FIDT_SRATIONAL, FIDT_FLOAT, FIDT_DOUBLE, FIDT_IFD, FIDT_PALETTE, FIDT_LONG8, FIDT_SLONG8, FIDT_IFD8 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

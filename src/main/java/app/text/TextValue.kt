package app.text

class TextValue(val value: String) {

  /** Delegates to the string value for case-sensitive comparison. */
  override fun equals(other: Any?): Boolean =
    other is TextValue && value == other.value

  /**
   * Hashes the same string that equals compares, so equal values share a hash code.
   */
  override fun hashCode(): Int =
    value.hashCode()

  override fun toString(): String =
    value
}

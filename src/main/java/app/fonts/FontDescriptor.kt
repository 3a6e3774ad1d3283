package app.fonts

import app.util.Helpers

/**
 * A font that is looked up by the name of a font family installed on the device.
 */
class FontDescriptor(
  /**
   * Name of the font family on the device (e.g. "Roboto").
   */
  val familyName: String,
  /**
   * The weight of the font.
   */
  override val weight: FontWeight,
  variationSettings: FontVariationSettings,
) : FontBase(
    1,
  FontLoader.DEVICE_NAME,
    variationSettings
) {
  /**
   * Always the normal style.
   */
  override val style: Int
    get() = 0

  /**
   * Hashes the same three fields that equals compares, so descriptors that are equal always share
   * a hash code.
   */
  final override fun hashCode(): Int {
    val result = Helpers.combineHash(0, (familyName.hashCode() * 31 + weight.value) * 31, 31)
    return variationSettings.settings.hashCode() + result
  }

  final override fun equals(other: Any?): Boolean {
    if (this === other) return true
      if (other !is FontDescriptor) return false

    return familyName == other.familyName &&
        weight == other.weight &&
        variationSettings == other.variationSettings
  }

  /**
   * Style is always printed as the normal style, matching the fixed style value.
   */
  override fun toString(): String =
    "Font(familyName=\"DeviceFontFamilyName(name=${familyName})\", weight=$weight, style=${FontStyle.toText(0)})"
}

// Stand-in for the purchases SDK's LogIntent: the category of a log message, and the emoji (a) that start its lines.
package gj

enum class e0_2(private val emoji: List<String>) {
    DEBUG(listOf("ℹ️")),
    GOOGLE_ERROR(listOf("🤖", "‼️")),
    GOOGLE_WARNING(listOf("🤖")),
    INFO(listOf("ℹ️")),
    PURCHASE(listOf("💰")),
    RC_ERROR(listOf("😿", "‼️")),
    RC_PURCHASE_SUCCESS(listOf("😻", "💰")),
    RC_SUCCESS(listOf("😻")),
    USER(listOf("👤")),
    WARNING(listOf("⚠️")),
    AMAZON_WARNING(listOf("📦")),
    AMAZON_ERROR(listOf("📦", "‼️")),
    GALAXY_WARNING(listOf("🪐")),
    GALAXY_ERROR(listOf("🪐", "‼️")),
    ;

    fun a(): List<String> = emoji
}

// Stand-in for commonmark's InlineParser scope a block parser is attached with (type only).
package scheduling

interface AttachScope

/* A tiny FreeImage plugin for the RegisterExternalPlugin tests: it names a format and its extension. */
#include <FreeImage.h>

static const char *format(void) {
	return "TESTPLUGIN";
}

static const char *extension(void) {
	return "tpl";
}

void Init(Plugin *plugin, int format_id) {
	(void)format_id;
	plugin->format_proc = format;
	plugin->extension_proc = extension;
}

/**
 * Makes the single linux package accessible to every module reading this one.
 */
module com.garrivel.freeimage4java.linux {
    exports com.garrivel.freeimage4java.linux;
}

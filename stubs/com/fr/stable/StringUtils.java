// Host report server stand-in.
package com.fr.stable;

public class StringUtils extends org.apache.commons.lang3.StringUtils {}

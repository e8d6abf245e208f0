package com.google.dotorg.onetoday.shared.mobile;

/**
 * Template for sharing messages.
 */
public class SharingTemplate {
}

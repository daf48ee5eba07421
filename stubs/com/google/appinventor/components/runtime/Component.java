// Stands in for part of the components runtime: what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
}

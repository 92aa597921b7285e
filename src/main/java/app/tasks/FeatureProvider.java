/*
 * Contract for anything that can report the array of Features it supports.
 */
package app.tasks;

import common.Feature;

public interface FeatureProvider {
    Feature[] getFeatures();
}

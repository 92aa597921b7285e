// Stand-in for Play services common.Feature: an API feature a client may lack; only its type is used.
package common;

public class Feature {
}

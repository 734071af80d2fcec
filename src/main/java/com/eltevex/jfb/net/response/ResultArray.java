/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package com.eltevex.jfb.net.response;

public class ResultArray {
}

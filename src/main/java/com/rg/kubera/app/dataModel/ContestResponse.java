/*
 * Declares an empty class with no fields, methods or annotations.
 */
package com.rg.kubera.app.dataModel;

public class ContestResponse {
}

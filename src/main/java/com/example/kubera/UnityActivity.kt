/*
 * Declares an empty class UnityActivity with no members or supertype.
 */
package com.example.kubera

class UnityActivity

// A Gson interface under its R8 name, with nothing left to implement after shrinking.
package com.google.gson;

public interface p_2 {
}

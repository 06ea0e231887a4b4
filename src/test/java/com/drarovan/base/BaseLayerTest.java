package com.drarovan.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.drarovan.base.json.scanner.JsonStrings;

class BaseLayerTest {
   @Test
   void quotesJson() {
      assertEquals("\"a\\\"b\\\\c\\b\\f\\n\\r\\t\\u20ac\"", JsonStrings.quote("a\"b\\c\b\f\n\r\t\u20ac", true));
   }
}

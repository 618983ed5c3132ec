// A shrunk library screen controller (TaggedFunction1 27; not identified further).
package controllers

class ScreenController

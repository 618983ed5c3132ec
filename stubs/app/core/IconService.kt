// Stand-in for Compose UI's PointerIconService, under the name PointerHoverIconNode uses.
package app.core

interface IconService

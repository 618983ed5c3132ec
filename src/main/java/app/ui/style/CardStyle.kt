package app.ui.style

/** How a card is drawn. */
class CardStyle

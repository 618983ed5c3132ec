// Compose UI graphics pieces under their R8 names (nothing is drawn here): the draw scope (Y0.e_2), an
// outline and drawOutline (W0.Q_2, W0.V_2.r), the cache draw scope with its size and layout direction
// (T0.c_2; b keeps the draw block) and a shape (o0.f_2).
package Y0

interface e_2

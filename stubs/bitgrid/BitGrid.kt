// ZXing's BitMatrix under the name IntegrationHolder uses.
package bitgrid

typealias BitGrid = com.google.zxing.common.BitMatrix

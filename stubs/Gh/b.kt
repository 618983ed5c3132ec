// Stand-in for AspectJ's JoinPoint.StaticPart signature text (d).
package Gh

interface b {
    fun d(): String
}

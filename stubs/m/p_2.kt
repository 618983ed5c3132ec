// appcompat's AppCompatActivity (an AAR) under its R8 name: the activity the sheets extend.
package m

open class p_2 : androidx.activity.ComponentActivity()

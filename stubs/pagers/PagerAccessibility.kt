// Stand-in for ViewPager2's accessibility provider: the pager it acts on.
package pagers

class PagerAccessibility(@JvmField val viewPager: Any)

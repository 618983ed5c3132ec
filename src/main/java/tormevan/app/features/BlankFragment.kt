package tormevan.app.features

import androidx.fragment.app.Fragment

/** An empty fragment; DispatchingCollector 27 opens the emergency screen from its navigation. */
class BlankFragment : Fragment()

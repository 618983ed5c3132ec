// The Dagger factory of a Zendesk Support binding.
package support;

import inject.Provider;

public interface SupportBinding extends Provider {
}

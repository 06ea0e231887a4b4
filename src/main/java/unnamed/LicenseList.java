package unnamed;

import com.drarovan.web.tools.activation.ActivationLicense;

import java.util.ArrayList;

// The licences that the licence server granted to the logged-in user
public final class LicenseList extends ArrayList<ActivationLicense>
{
}

// Stand-in for the job an af.h1 owner holds (type only).
package fl

class m0_2

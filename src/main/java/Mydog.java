/*
 * Draws a dog from GLUT solids with fixed-function OpenGL and advances its movement each frame.
 * draw renders the hat and glasses, then the body, hind legs, head, nose and eyes, each in its own
 * matrix block that moves by the shared transform_x/y/z and, for most parts, turns by rotation. It
 * then calls calculateVertex, then move, then hands the new position to throwview. move reads the
 * facing code f, view_boolean and scene.bool to swing the legs, start or end talks, flag house or
 * doghouse entry, and shift the dog when its footprint would hit no obstacle.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class Mydog{
	/**
	 * RGBA material values, alpha 1.0; a shininess of 128 is the top of the range OpenGL accepts
	 * for GL_SHININESS.
	 */
	float color[]={0.9f,0.9f,0.9f,1.0f};//顔・身体を白に
	float silver[]={1.0f,1.0f,1.0f,1.0f};
	float color_amb[]={0.5f,0.5f,0.5f,1.0f};
	float shininess[]={128.0f};
	
	/**
	 * This set is applied after the mouth is drawn and stays current for the nose and eyes,
	 * because push and pop save only matrices, not materials.
	 */
	float color_t[]={0.0f,0.0f,0.0f,1.0f};//目と鼻を黒に
	float silver_t[]={0.3f,0.3f,0.3f,1.0f};
	float color_amb_t[]={0.0f,0.0f,0.0f,1.0f};

	/**
	 * Static, so every Mydog shares one scene and black window; move reads scene.bool and resets
	 * scene.page and black_w.trans_x.
	 */
	static MyScene scene=new MyScene();
	static BlackWindow black_w=new BlackWindow();
	
	//対角成分だけを持つ拡大縮小行列を作る
	public void setMat(float Rc, float Gc, float Bc)
	{
		// Column-major 4x4 as glMultMatrixf reads it, with only the diagonal set, so it scales
		// local x, y, z; setMat(1.7f,1.1f,1.2f) turns a 0.1 sphere into a 0.17 by 0.11 by 0.12
		// ellipsoid.
		mat[0]=Rc;mat[1]=0.0f;mat[2]=0.0f;	mat[3]=0.0f;
		mat[4]=0.0f;mat[5]=Gc;mat[6]=0.0f;mat[7]=0.0f;
		mat[8]=0.0f;mat[9]=0.0f;mat[10]=Bc;	mat[11]=0.0f;
		mat[12]=0.0f;mat[13]=0.0f;mat[14]=0.0f;mat[15]=1.0f;
	}

	/**
	 * One shared buffer: each setMat call overwrites it, and it is passed to glMultMatrixf
	 * straight away.
	 */
	static float mat[]=new float[16];

	///////////////////////////////////////////犬の移動////////////////////
	static double x=0.27,z=0.27;//足場の幅
	/**
	 * Footprint corners on the ground plane, indexed [corner][x,y,z]; y stays 0 and only x and z
	 * are rewritten by calculateVertex.
	 */
	static double vertex[][]= {{x,0.0,z},{x,0.0,-z},{-x,0.0,-z},{-x,0.0,z}};//犬の四隅
	
	/**
	 * Shifts the footprint square by the current position; with transform (1.0, 0.5), corner 0
	 * becomes (1.27, 0, 0.77) and corner 2 becomes (0.73, 0, 0.23). move treats corner 0 as the
	 * max x/z corner and corner 2 as the min.
	 */
	static void calculateVertex(){
		vertex[0][0]=x+transform_x; vertex[0][2]=z+transform_z;
		vertex[1][0]=x+transform_x; vertex[1][2]=-z+transform_z;
		vertex[2][0]=-x+transform_x; vertex[2][2]=-z+transform_z;
		vertex[3][0]=-x+transform_x; vertex[3][2]=z+transform_z;
	}
	////////////////////////////////
	static int r=0;//脚の振り情報
	static double velocity=5.0;//移動速度
	
	//各方向に足した時の座標位置
	static double future_x1,future_x2,future_z1,future_z2;
	
	/**
	 * Facing code: 1, 3, 5 and 7 swing the legs and walk toward +x, -x, -z and +z; the talk checks
	 * also accept 0, 2, 4 and 6.
	 */
	static int f=0;//今の体面情報
	static char direction='e';
	static double rotation=0.0;//犬の向き(度)
	static double rot=90.0;
	
	static double theta=0.0;//軸を中心とした角度
	/**
	 * Moves in 1-degree steps; since the test runs before the step, it stops at 91 or -91.
	 */
	static double alpha=0.0;//首の回転角
	
	static boolean com_bool=false;//会話中フラグ
	static boolean scenechange=false;
	
	static double l=0.0;
	/**
	 * Offset from the tested object to the dog, written only when talkboolean returns true.
	 */
	static double vector_x,vector_z;
	
	static boolean doghouse_in=false;//犬小屋に入ったぞ
	static boolean human_talk=false;//犬が人に話しかけたぞ
	
	public void setFacing(int f){
			this.f=f;
	}
	public void setVelocity(double velocity){ this.velocity=velocity; }
	/**
	 * Range is 2.5 times obj_r, so the human's 0.2225 gives 0.55625 and the bird's 0.3 gives 0.75;
	 * l is updated on every call, the vector only on a hit.
	 */
	static boolean talkboolean(double obj_x,double obj_z,double obj_r){
		l=Math.sqrt((transform_x-obj_x)*(transform_x-obj_x)+(transform_z-obj_z)*(transform_z-obj_z));
		if(l<obj_r*2.5){
			vector_x=-obj_x+transform_x; vector_z=-obj_z+transform_z;
			return true; 
		}return false;
	}
	
	/**
	 * Leg swing direction: 0 counts r up, 1 counts it down.
	 */
	static int a=0;
	static void move(){
		
		// Fresh instances are built on every call, and their fields are read or set below.
		DogHouse dog_house=new DogHouse();
		CgDrawer throwview=new CgDrawer();
		House house=new House();
		Human human=new Human();
		CgMain main=new CgMain();
		Mybird bird=new Mybird();
		Glasses glass=new Glasses();
		
		// r runs as a triangle wave between 200 and -200 in steps of 10, which draw turns into a
		// ±20 degree leg swing via r*0.1, and it holds still while scene.bool is set.
		if((f==1||f==3||f==5||f==7)&&!scene.bool){
			if(a==0){
				r=r+10;
				if(r>=200) a=1;
			}else if(a==1){
				r=r-10;
				if(r<=-200) a=0;
			}
		}
		
		// The human is tested first; the bird is tried only outside the human's range, and only
		// once human_talk is set and the bird has not been found.
		if(talkboolean(human.trans_x,human.trans_z, 0.2225)){
			// atan2(vector_x,vector_z) measures the angle with z as the reference axis; each
			// branch only allows talk when the key held matches the side the dog is approaching
			// from.
			if(((f==1||f==0)&&(Math.atan2(vector_x,vector_z)<-Math.PI/4))&&(Math.atan2(vector_x,vector_z)>-3*Math.PI/4)){
				
				// Example: an offset of (-0.4, 0.1) gives atan2 ≈ -1.33, inside (-3π/4, -π/4), so
				// a dog on the -x side facing +x starts the talk.
				com_bool=true;
				human.human_bool=true;
				rot=180.0;
				
			}else if(((f==2||f==3)&&(Math.atan2(vector_x,vector_z)>Math.PI/4))&&(Math.atan2(vector_x,vector_z)<3*Math.PI/4)){
				
				com_bool=true;
				human.human_bool=true;
				rot=0.0;
				
			}else if((f==6||f==7)&&((Math.atan2(vector_x,vector_z)>3*Math.PI/4)||(Math.atan2(vector_x,vector_z)<-3*Math.PI/4))){
				
				com_bool=true;
				human.human_bool=true;
				rot=90.0;
				
			}else{
				com_bool=false;
				human.human_bool=false;
				rot=90.0;
			}
		
		}else if(talkboolean(bird.trans_x,bird.trans_z, 0.3)&&!bird.bird_find&&human_talk){
			
			if(((f==1||f==0)&&(Math.atan2(vector_x,vector_z)<-Math.PI/4))&&(Math.atan2(vector_x,vector_z)>-3*Math.PI/4)){
				
				com_bool=true;
				// bird_side records which of four approach sides started the talk, 0 meaning none.
				bird.bird_side=1;
			
			}else if(((f==2||f==3)&&(Math.atan2(vector_x,vector_z)>Math.PI/4))&&(Math.atan2(vector_x,vector_z)<3*Math.PI/4)){
				
				com_bool=true;
				bird.bird_side=2;	
				
			}else if(((f==4||f==5)&&(Math.atan2(vector_x,vector_z)<Math.PI/4))&&(Math.atan2(vector_x,vector_z)>-Math.PI/4)){
				
				com_bool=true;
				bird.bird_side=3;
		
			}else if((f==6||f==7)&&((Math.atan2(vector_x,vector_z)>3*Math.PI/4)||(Math.atan2(vector_x,vector_z)<-3*Math.PI/4))){
				
				com_bool=true;
				bird.bird_side=4;
					
			}else{
				com_bool=false;
				bird.bird_side=0;	
			}
		}else{
			// Out of range of both: every talk flag is cleared on each frame.
			com_bool=false;
			bird.bird_side=0;
			human.human_bool=false;
		}
			
		//家への移動判定
		if((f==4||f==5)&&(vertex[1][0]<=house.vertex2[3][0])&&(vertex[2][0]>=house.vertex2[2][0])
				&&(vertex[1][2]<=house.vertex2[3][2]+10*house.a+0.3)&&(vertex[1][2]>=house.vertex2[3][2]+10*house.a)){
			// Set when the dog, facing -z, has its x span inside the house corners and its front
			// edge in a 0.3 band past the house's shifted z edge.
			house.house_bool=true;
			// In the first 0.1 of that band with glasses mode 2, the dog is pushed 1 unit back
			// along +z.
			if(glass.mode==2&&vertex[1][2]<house.vertex2[3][2]+10*house.a+0.1){transform_z+=1;}
		}else{house.house_bool=false;}
		
		//犬小屋へ行ったか判定
		if(f==3&&vertex[2][0]-velocity>dog_house.vertex1[8][0]-5*house.a&&vertex[2][2]>dog_house.vertex1[3][2]-5*house.a&&
				vertex[2][0]-velocity<dog_house.vertex1[2][0]-5*house.a&&vertex[3][2]<dog_house.vertex1[2][2]-5*house.a){
			// Only while facing -x, using the x the next step would reach, does entry switch the
			// sound from ac to ac2.
			doghouse_in=true;
			scenechange=true;
			main.ac.stop();
			main.ac2.loop();
		}else{
			// Runs on every frame the dog is outside, putting the camera back to xx, yy, zz and
			// rewinding the scene.
			scenechange=false;
			scene.page=0;
			throwview.x=throwview.xx;
			throwview.y=throwview.yy;
			throwview.z=throwview.zz;
			black_w.trans_x=0.0;
		}
		
	
		// Only steps if corner 0 stays inside the outer bound taken from dog_house.vertex2.
		if(f==1&&view_boolean&&!scene.bool){//x方向へ移動
			rotation=0.0;
			if(vertex[0][0]<dog_house.vertex2[0][0]){
				
				future_x1=vertex[0][0]+velocity;
				future_x2=vertex[2][0]+velocity;
				
				// Each negated clause is an overlap test between the next footprint and an
				// obstacle box: human, two house boxes shifted by 10*house.a, the doghouse shifted
				// by -5*house.a, and the bird only while it counts as an obstacle. The step
				// happens only if none overlap; the human box keeps its z in index 1.
				if(!((future_x1>=human.vertex1[2][0])&&(vertex[0][2]>=human.vertex1[2][1]) 
				&&(future_x2<=human.vertex1[0][0])&&(vertex[2][2]<=human.vertex1[0][1]))&&
					 
					!((future_x1>house.vertex2[8][0])&&(vertex[0][2]>house.vertex2[8][2]+10*house.a) 
				&&(future_x2<house.vertex2[3][0])&&(vertex[2][2]<house.vertex2[3][2]+10*house.a))&&
					 
					!((future_x1>house.vertex1[2][0])&&(vertex[0][2]>house.vertex1[2][2]+10*house.a) 
				&&(future_x2<house.vertex1[7][0])&&(vertex[2][2]<house.vertex1[7][2]+10*house.a))&&
					 
					!((future_x1>dog_house.vertex1[8][0]-5*house.a)&&(vertex[0][2]>dog_house.vertex1[8][2]-5*house.a) 
				&&(future_x2<dog_house.vertex1[2][0]-5*house.a)&&(vertex[2][2]<dog_house.vertex1[2][2]-5*house.a))&&
					 
					!(!bird.bird_find&&human_talk && (future_x1>=bird.vertex1[2][0])&&(vertex[0][2]>=bird.vertex1[2][2]) 
				&&(future_x2<=bird.vertex1[0][0])&&(vertex[2][2]<=bird.vertex1[0][2]))	){
					transform_x+=velocity;
				}
			}
		}else if(f==1&&!view_boolean){
			//犬の首を回す動き
			if(alpha<=90){
				// In look mode the key turns the neck instead of walking.
				alpha+=1.0;
			}
		}else if(f==3&&view_boolean&&!scene.bool){
			
			// Facing -x; corner 2 is bounded by dog_house.vertex2[2].
			rotation=180.0;
			
			if(vertex[2][0]>dog_house.vertex2[2][0]){
			
				future_x1=vertex[0][0]-velocity;
				future_x2=vertex[2][0]-velocity;
				// Same overlap tests as the +x case, with the predicted x shifted by -velocity.
				if(!((future_x1>=human.vertex1[2][0])&&(vertex[0][2]>=human.vertex1[2][1]) 
				&&(future_x2<=human.vertex1[0][0])&&(vertex[2][2]<=human.vertex1[0][1]))&&
					 
					!((future_x1>house.vertex2[8][0])&&(vertex[0][2]>house.vertex2[8][2]+10*house.a) 
				&&(future_x2<house.vertex2[3][0])&&(vertex[2][2]<house.vertex2[3][2]+10*house.a))&&
					 
					!((future_x1>house.vertex1[2][0])&&(vertex[0][2]>house.vertex1[2][2]+10*house.a) 
				&&(future_x2<house.vertex1[7][0])&&(vertex[2][2]<house.vertex1[7][2]+10*house.a))&&
					 
					!((future_x1>dog_house.vertex1[8][0]-5*house.a)&&(vertex[0][2]>dog_house.vertex1[8][2]-5*house.a) 
				&&(future_x2<dog_house.vertex1[2][0]-5*house.a)&&(vertex[2][2]<dog_house.vertex1[2][2]-5*house.a))&&
					 
					!(!bird.bird_find&&human_talk && (future_x1>=bird.vertex1[2][0])&&(vertex[0][2]>=bird.vertex1[2][2]) 
				&&(future_x2<=bird.vertex1[0][0])&&(vertex[2][2]<=bird.vertex1[0][2]))	){
					transform_x-=velocity;
				}
			}
		}else if(f==3&&!view_boolean){
			if(alpha>=-90){
				alpha-=1.0;
			}
		}else if(f==5&&view_boolean&&!scene.bool){
			
			// Facing -z; here x stays fixed and z is predicted.
			rotation=90.0;
			
			if(vertex[2][2]>dog_house.vertex2[2][2]){
				
				future_z1=vertex[0][2]-velocity;
				future_z2=vertex[2][2]-velocity;
				
				// Overlap tests on the z axis: current x span, next z span.
				if(!((vertex[0][0]>=human.vertex1[2][0])&&(future_z1>=human.vertex1[2][1]) 
				&&(vertex[2][0]<=human.vertex1[0][0])&&(future_z2<=human.vertex1[0][1]))&&
					 
					!((vertex[0][0]>house.vertex2[8][0])&&(future_z1>house.vertex2[8][2]+10*house.a) 
				&&(vertex[2][0]<house.vertex2[3][0])&&(future_z2<house.vertex2[3][2]+10*house.a))&&
					 
					!((vertex[0][0]>house.vertex1[2][0])&&(future_z1>house.vertex1[2][2]+10*house.a) 
				&&(vertex[2][0]<house.vertex1[7][0])&&(future_z2<house.vertex1[7][2]+10*house.a))&&
					 
					!((vertex[0][0]>dog_house.vertex1[8][0]-5*house.a)&&(future_z1>dog_house.vertex1[8][2]-5*house.a) 
				&&(vertex[2][0]<dog_house.vertex1[2][0]-5*house.a)&&(future_z2<dog_house.vertex1[2][2]-5*house.a))&&
					 
					!(!bird.bird_find&&human_talk && (vertex[0][0]>=bird.vertex1[2][0])&&(future_z1>=bird.vertex1[2][2]) 
				&&(vertex[2][0]<=bird.vertex1[0][0])&&(future_z2<=bird.vertex1[0][2]))){
					transform_z-=velocity;
				}
			}
		
		}else if(f==5&&!view_boolean){
			// In look mode f 5 and 7 spin the view angle theta instead.
			theta+=1.0;
		}else if(f==7&&view_boolean&&!scene.bool){
			
			// Facing +z; corner 0's z is bounded by dog_house.vertex2[0][2].
			rotation=-90.0;
			
			if(vertex[0][2]<dog_house.vertex2[0][2]){
				
				future_z1=vertex[0][2]+velocity;
				future_z2=vertex[2][2]+velocity;
				
				// Mirrors the -z tests with the z span moved by +velocity.
				if(!((vertex[0][0]>=human.vertex1[2][0])&&(future_z1>=human.vertex1[2][1]) 
				&&(vertex[2][0]<=human.vertex1[0][0])&&(future_z2<=human.vertex1[0][1]))&&
					 
					!((vertex[0][0]>house.vertex2[8][0])&&(future_z1>house.vertex2[8][2]+10*house.a) 
				&&(vertex[2][0]<house.vertex2[3][0])&&(future_z2<house.vertex2[3][2]+10*house.a))&&
					 
					!((vertex[0][0]>house.vertex1[2][0])&&(future_z1>house.vertex1[2][2]+10*house.a) 
				&&(vertex[2][0]<house.vertex1[7][0])&&(future_z2<house.vertex1[7][2]+10*house.a))&&
					 
					!((vertex[0][0]>dog_house.vertex1[8][0]-5*house.a)&&(future_z1>dog_house.vertex1[8][2]-5*house.a) 
				&&(vertex[2][0]<dog_house.vertex1[2][0]-5*house.a)&&(future_z2<dog_house.vertex1[2][2]-5*house.a))&&
					 
					!(!bird.bird_find&&human_talk && (vertex[0][0]>=bird.vertex1[2][0])&&(future_z1>=bird.vertex1[2][2]) 
				&&(vertex[2][0]<=bird.vertex1[0][0])&&(future_z2<=bird.vertex1[0][2]))){
					transform_z+=velocity;
				}
			}
		}else if(f==7&&!view_boolean){
			theta-=1.0;
		}
	}
	
	/**
	 * True for walk mode; false makes the direction keys turn alpha or theta instead.
	 */
	static boolean view_boolean=true;
	static void pattern(boolean view_boolean){
		Mydog.view_boolean=view_boolean;
	}
	
	static double gettransform_x(){return transform_x;}
	static double transform_x=0.0,transform_y=0.0,transform_z=0.0;//移動距離の値
	static double gettransform_z(){return transform_z;}
	static double gettheta(){return theta;}
	
	/**
	 * Zeroes the neck and sets theta by even facing: 0→90, 2→-90, 4→180, 6→0; other values leave
	 * theta alone.
	 */
	public void initangle(int f){
		alpha=0.0;
		if(f==0){
			theta=90.0;
		}else if(f==2){
			theta=-90.0;
		}else if(f==4){
			theta=180.0;
		}else if(f==6){
			theta=0.0;
		}
	}
	
	static double getalpha(){return alpha;}
	
	/**
	 * Straightens the legs; a is kept, so the swing continues in its last direction.
	 */
	static void resetMovement(){
		r=0;
	}
	
	///////////////////////////////////////犬<draw>/////////////////////////////
	public void draw(GLAutoDrawable drawable)
	{	
		GL gl = drawable.getGL();
		GLUT glut = new GLUT();
		CgDrawer throwview=new CgDrawer();
		
		///////////////装飾品/////////////////////////
			Hat hat=new Hat();
			Glasses glasses=new Glasses();
		
		///////////////帽子///////////////////////////////////
		
			if(Hat.mode==2){
				// Lifts the hat to head height, 0.76, before moving it with the dog.
				gl.glTranslated(0.0,0.76,0.0);//中心座標を頭に
				
				gl.glTranslated(transform_x,transform_y,transform_z);//犬を移動
	
				hat.draw(drawable);
			}
			// Identity is loaded just before the pop, so the pop discards it and restores the
			// saved matrix.
			gl.glLoadIdentity();
		gl.glPopMatrix();

		///////////////眼鏡///////////////////////////////////
		
			gl.glPushMatrix();//////////////////////////////////
				if(Glasses.mode==2){
					gl.glTranslated(transform_x,transform_y,transform_z);//犬を移動
					
					// Turns the glasses with the dog, plus a fixed 90 degrees.
					gl.glRotated(90 + rotation, 0.0, 1.0, 0.0);// 進行方向に進めるようにする
	
					gl.glTranslated(0.0,0.71, 0.13);//眼鏡の位置
								
	
					glasses.draw(drawable);
				}
				gl.glLoadIdentity();
			gl.glPopMatrix();
			
		//body
		gl.glPushMatrix();//////////////////////////////////
			gl.glTranslated(0.0,0.61, 0.0);//中心座標を頭に
			
			gl.glTranslated(transform_x,transform_y,transform_z);//犬を移動
			
			// White material set here also covers the legs and head drawn after it.
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, color_amb, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SHININESS, shininess, 0);
			
			gl.glTranslated(0.01,-0.18,0.0);//胴体の位置
			// Turning -90 degrees about x stands GLUT's +z axis up along +y, so the cylinder and
			// cone are vertical and symmetric about y, which is why this block skips the facing
			// rotation.
			gl.glRotated(-90.0,1.0,0.0,0.0);
			glut.glutSolidCylinder(0.06, 0.05, 30, 20);//胴体
			gl.glTranslated(0.0, 0.0, -0.3);
			glut.glutSolidCone(0.15, 0.5, 30, 20);//尻尾
			
		gl.glLoadIdentity();
		gl.glPopMatrix();

		//Body part
		//legs right
		gl.glPushMatrix();////////////////////////////////////////////////////////////
			gl.glTranslated(0.0,0.61, 0.0);//中心座標を頭に
			
			gl.glTranslated(transform_x,transform_y,transform_z);//犬を移動
			
			gl.glRotated(rotation,0.0,1.0,0.0);//犬を移動方向に向ける

			
			gl.glTranslated(-0.02,-0.44,-0.065);//右後ろ脚の位置調整
			gl.glRotated(90.0,1.0,0.0,0.0);
			// Swings the right leg by r*0.1 degrees; the left uses -r, so the legs move in
			// opposite phase.
			gl.glRotated(r*0.1, 0.0, 1.0, 0.0);
			glut.glutSolidCylinder(0.06, 0.12, 30, 20);//右後ろ脚
			
			gl.glTranslated(0.033, 0.0,0.135);

			// Flattens the foot sphere to 0.1 by 0.062 by 0.05.
			setMat(1.0f, 0.62f, 0.50f);
			gl.glMultMatrixf(mat, 0);
			glut.glutSolidSphere(0.1, 30, 20);//右後ろ脚先の球
		
		gl.glLoadIdentity();
		gl.glPopMatrix();
		
		//legs left
		gl.glPushMatrix();////////////////////////////////////////////////////////////
			gl.glTranslated(0.0,0.61, 0.0);//中心座標を頭に
			
			gl.glTranslated(transform_x,transform_y,transform_z);//犬を移動
			
			gl.glRotated(rotation,0.0,1.0,0.0);//犬を移動方向に向ける

			
			gl.glTranslated(-0.02,-0.44,0.065);//左後ろ脚の位置
			gl.glRotated(90.0,1.0,0.0,0.0);
			gl.glRotated(-r*0.1, 0.0, 1.0, 0.0);
			glut.glutSolidCylinder(0.06, 0.12, 30, 20);//左後ろ脚
			
			gl.glTranslated(0.033, 0.0,0.135);

			setMat(1.0f, 0.62f, 0.50f);
			gl.glMultMatrixf(mat, 0);
			glut.glutSolidSphere(0.1, 30, 20);//左後ろ脚先の球
			
		gl.glLoadIdentity();
		gl.glPopMatrix();
		
		//Head part
		gl.glPushMatrix();////////////////////////////////////////////////////////////
			gl.glTranslated(0.0,0.61, 0.0);//中心座標を頭に
			
			gl.glTranslated(transform_x,transform_y,transform_z);//犬を移動
			
			gl.glRotated(rotation,0.0,1.0,0.0);//犬を移動方向に向ける
			
			glut.glutSolidSphere(0.15, 30, 20);//頭
			
			//mouth
			gl.glTranslated(0.1,-0.025,0.0);//口部分の位置設定(中心座標は頭座標)
			
			setMat(1.7f, 1.1f, 1.2f);
			gl.glMultMatrixf(mat, 0);
			glut.glutSolidSphere(0.1, 30, 20);//口
			
			// Switching to black after the mouth colours the nose and eyes; the body block sets
			// white again on the next frame.
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color_t, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver_t, 0);
			gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT, color_amb_t, 0);
				
		gl.glLoadIdentity();
		gl.glPopMatrix();
			
		//nose
		gl.glPushMatrix();
			gl.glTranslated(0.0,0.61, 0.0);//中心座標を頭に
				
			gl.glTranslated(transform_x,transform_y,transform_z);//犬を移動
				
			gl.glRotated(rotation,0.0,1.0,0.0);//犬を移動方向に向ける
			
			gl.glTranslated(0.27, -0.025, 0.0);//鼻の位置設定(中心座標は頭座標)
				
			glut.glutSolidSphere(0.02, 30, 20);//鼻	
		gl.glLoadIdentity();
		gl.glPopMatrix();
		
		//eyes right
		gl.glPushMatrix();////////////////////////////////////////////////////////////
			gl.glTranslated(0.0,0.61, 0.0);//中心座標を頭に
			
			gl.glTranslated(transform_x,transform_y,transform_z);//犬を移動
			
			gl.glRotated(rotation,0.0,1.0,0.0);//犬を移動方向に向ける
			
			// The two eyes mirror each other in z offset and in their 20 and 10 degree tilts;
			// setMat flattens each into an ellipsoid.
			gl.glTranslated(-0.06,-0.02,0.15);//右目の設定(中心座標は頭座標)
			gl.glRotated(-20.0,1.0,0.0,0.0);
			gl.glRotated(-10.0, 0.0, 1.0, 0.0);
			
			setMat(0.7f, 1.3f, 0.40f);
			gl.glMultMatrixf(mat, 0);
			glut.glutSolidSphere(0.1, 30, 20);//右目
			
		gl.glLoadIdentity();
		gl.glPopMatrix();
			
		//eyes left
		gl.glPushMatrix();////////////////////////////////////////////////////////////
			gl.glTranslated(0.0,0.61, 0.0);//中心座標を頭に
			
			gl.glTranslated(transform_x,transform_y,transform_z);//犬を移動
			
			gl.glRotated(rotation,0.0,1.0,0.0);//犬を移動方向に向ける
			
			gl.glTranslated(-0.06,-0.02,-0.15);//左目の設定(中心座標は頭座標)
			gl.glRotated(20.0,1.0,0.0,0.0);
			gl.glRotated(10.0, 0.0, 1.0, 0.0);
			
			setMat(0.7f, 1.3f, 0.40f);
			gl.glMultMatrixf(mat, 0);
			glut.glutSolidSphere(0.1, 30, 20);//左目
			
		gl.glLoadIdentity();
		gl.glPopMatrix();
		
		//移動処理と視点の更新
		gl.glPushMatrix();
		
			// The footprint is refreshed before move so collision tests use this frame's position;
			// steps made by move show up in vertex only on the next draw.
			calculateVertex();
			move();
			
			// Passes the position as it stands after move to the camera.
			throwview.throwview(transform_x,transform_z);
	}
}
